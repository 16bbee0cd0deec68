package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * StreamSet implements a set of streams provided by the playlist.
 * It provides efficient set operations.
 */

public abstract class StreamSet 
{
  /**
   * Ordered by stream number. Two streams with the same number count as one element, so only the
   * first added is kept.
   */
  protected Set elements;
  protected StreamSet parent;
   

  protected StreamNumberComparator comparator = new StreamNumberComparator();
  
  
  public StreamSet(StreamInfo[] streams)
  { 
    elements = newEmptySet();
    if(streams != null)
    {
      for( int i = 0; i < streams.length ; i++ )
      {
        // A null entry makes the comparator throw.
        elements.add( streams[i] );
      }
    }
  }
  
  protected Set newEmptySet()
  {
    return new TreeSet( comparator );
  }
  
  public StreamSet( Set set )
  {
    // The set is used as given, not copied, so the caller and this object share it.
    elements = set;
  }
  
  protected abstract StreamSet wrap( Set set, StreamSet parent );
  
  public StreamSet intersect( StreamSet s2 )
  {
    Set retVal = newEmptySet();
    retVal.addAll( elements );
    retVal.retainAll( s2.elements);
    // Each result's parent is this set, never s2.
    return wrap( retVal, this );
  }
  
  public StreamSet union( StreamSet s2 )
  {
    Set retVal = newEmptySet();
    retVal.addAll( elements );
    retVal.addAll( s2.elements );
    return wrap( retVal, this );
  }
  
  public StreamSet difference( StreamSet s2 )
  {
    Set retVal = newEmptySet();
    retVal.addAll(elements);
    retVal.removeAll( s2.elements );
    return wrap( retVal , this );
  }
  
  /**
   * This function creates a new StreamSet object containing the streams that
   * have a specific language.
   * @param lang
   * @return the new StreamSet with filtered streams.
   */
  public StreamSet filterByLanguage( String lang )
  {
    Set retVal = newEmptySet();
    for(Iterator it = elements.iterator(); it.hasNext();)
    {
      StreamInfo str = (StreamInfo)it.next();
      if(str.language.equals(lang))
        retVal.add(str);
    }
    return wrap( retVal, this );
  }
  
  /**
   * This function creates a new StreamSet object containing the streams that
   * have a specific stream language region and streams which has stream language region as "DM"
   * @param streamlanguageRegion
   * @return the new StreamSet with filtered streams.
   */
   public StreamSet filterByRegion( String streamlanguageRegion )
   {
  	 // region DM matches every stream, so the full set is returned
  	 if("DM".equals(streamlanguageRegion))
  	 {
  	 	Set retVal = newEmptySet();
  	 	retVal.addAll(elements);
  	 	return wrap( retVal, this );
  	 }
  	 
     Set retVal = newEmptySet();
     for(Iterator it = elements.iterator(); it.hasNext();)
     {
        StreamInfo str = (StreamInfo)it.next();
        // Streams marked "DM" pass any region filter. Every stream region must be non-null.
        if(str.streamLanguageRegion.equals(streamlanguageRegion) || str.streamLanguageRegion.equals("DM"))
         retVal.add(str);
      }
      return wrap( retVal, this );  
   }
  
  /**
   * This function returns a stream set which contains the streams that have the specified stream type.
   * @param streamType
   * @return the StreamSet object containing the filtered streams
   */
   public StreamSet filterByStreamType( String streamType )
   {
     Set retVal = newEmptySet();
     for(Iterator it = elements.iterator(); it.hasNext();)
     {
      StreamInfo str = (StreamInfo)it.next();
      if(str.streamType.equals(streamType))
      {
        retVal.add(str);
      }
     }
     return wrap( retVal, this);
   }
  
  public int size()
  {
    return elements.size();
  }
  
  /**
   * A non-empty set returns its first element whatever i is. An empty set climbs up to i parents,
   * e.g. getAt(0) on an empty set returns null.
   */
  public StreamInfo getAt( int i )
  {
    if(elements.size()>0)
    {
      return first();
    }
    else if( i > 0 && parent != null )
    {
      return parent.getAt(i-1);
    }
    return null;
  }
  
  public StreamInfo first()
  {
    Iterator it = elements.iterator();
    if(it.hasNext())
      return (StreamInfo)it.next();
    return null;
  }
  
  /**
   * This function returns the parent stream set
   * @return
   */
  
  public StreamSet getParent()
  {
    return parent;
  }
}
