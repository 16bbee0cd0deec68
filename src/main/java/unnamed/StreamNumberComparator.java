package unnamed;

import java.util.Comparator;

/**
 * StreamNumberComparator implements the Comparator interface 
 * by comparing collection elements of <code>StreamInfo</code>
 * objects with their <code>number</code> properties.
 * 
 */
public class StreamNumberComparator implements Comparator 
{
  /**
   * This function assumes that the both the arguments are instances of
   * the class <code>StreamInfo</code>.
   */  
    public int compare( Object a, Object b)
   {
     StreamInfo s1 = (StreamInfo)a;
     StreamInfo s2 = (StreamInfo)b;
     // Ascending by number. Equal numbers compare as 0, so a TreeSet keeps only one of them.
     return s1.number - s2.number;
   }
}
