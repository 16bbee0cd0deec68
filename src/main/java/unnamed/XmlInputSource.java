package unnamed;

import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * An XML document to parse with XmlParser.
 */
public class XmlInputSource extends InputSource {
	public XmlInputSource(InputStream in) {
		super(in);
	}
}
