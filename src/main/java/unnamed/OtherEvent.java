package unnamed;

/**
 * A user event that is not a mark.
 */
public class OtherEvent
{
}
