package unnamed;

/**
 * Handler for the title configuration: XmlParser fills its public static fields by name.
 */
public class XmlAttributeHandler {
}
