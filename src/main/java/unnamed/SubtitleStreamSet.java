package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Represents a set of subtitle streams
 */
public class SubtitleStreamSet extends StreamSet 
{

  public SubtitleStreamSet(StreamInfo[] streams)
  {
    super(streams);
  }

  public SubtitleStreamSet(Set set)
  {
    super(set);
  }
  
  protected StreamSet wrap(Set set, StreamSet parent)
  {
    StreamSet wrapped = new SubtitleStreamSet(set);
    // The parent lets getAt fall back through earlier filter steps.
    wrapped.parent = parent;
    return wrapped;
  }
  
  /**
  * This function creates a new SubtitleStreamSet object containing the 
  * streams that have a specific setting. 
  * 
  * @param setting
  * @return the new SubtitleStreamSet with filtered streams.
  */
  public SubtitleStreamSet filterBySubtitleSetting( String setting )
  {
    Set retVal = newEmptySet();
    for(Iterator it = elements.iterator(); it.hasNext();)
    {
      // Every element must be a StreamProperties with a non-null setting, or this throws.
      StreamProperties str = (StreamProperties)it.next();
      if(str.subtitleStreamSetting.equals(setting))
      {
        retVal.add(str);
      }
    }
    return (SubtitleStreamSet)wrap( retVal, this );
  }
  
  /**
   * This function creates a new SubtitleStreamSet object containing the 
   * streams whose forced-only flag equals the given value. 
   * 
   * @param b    the value of <code>isForcedOnly</code> for the filter
   * @return the new SubtitleStreamSet
   */
  public SubtitleStreamSet filterByForcedOnly( boolean b )
  {
    Set retVal = newEmptySet();
    for(Iterator it = elements.iterator(); it.hasNext();)
    {
      StreamProperties str = (StreamProperties)it.next();
      // Compares the forced-only flag exactly, so false keeps only streams that are not
      // forced-only.
      if(str.isForcedOnly == b)
      {
        retVal.add(str);
      }
    }
    return (SubtitleStreamSet)wrap( retVal, this );
  }
}
