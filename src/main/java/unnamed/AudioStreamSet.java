package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * AudioStreamSet extends StreamSet and implements object specific implementation
 * of the methods.
 * 
 */
public class AudioStreamSet extends StreamSet
{

    public AudioStreamSet(StreamInfo[] streams)
    {
        super(streams);
    }

    public AudioStreamSet(Set set)
    {
        super(set); 
    }

    protected StreamSet wrap(Set set, StreamSet p)
    {
        // The result keeps this set as its parent, so getAt can fall back to it.
        StreamSet wrapped = new AudioStreamSet(set);
        wrapped.parent = p;
        return wrapped;

    }
    
    
    /**
     * This function returns a stream set which contains the streams that have the specified audio codec.
     * @param audioCodec
     * @return the AudioStreamSet object containing the filtered streams
     */
    public AudioStreamSet filterByAudioCodec(String audioCodec)
    {
       Set retVal = newEmptySet();
       for(Iterator it = elements.iterator(); it.hasNext();)
       {
          // Every element must be an AudioStream with a non-null codec, or this throws.
          AudioStream str = (AudioStream)it.next();
          if(str.audioCodecType.equals(audioCodec))
          {
            retVal.add(str);
          }
       }
       return (AudioStreamSet)wrap(retVal, this);
    }

}
