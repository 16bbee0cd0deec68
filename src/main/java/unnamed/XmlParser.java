package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads a configuration file into public static fields, by name. The text of an element fills
 * the field named like the element; an attribute fills the field named
 * element + separator + attribute. A name is looked up in the handler's class and then in
 * DeviceConfig; names with no such field are skipped. Field types: String, boolean, int.
 */
public class XmlParser {

	public static void parse(XmlInputSource src, Object handler, final String separator)
			throws XmlParseException, IOException {
		final Class[] targets = { handler.getClass(), DeviceConfig.class };
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(src, new DefaultHandler() {
				private StringBuffer text = new StringBuffer();

				public void startElement(String uri, String local, String qName, Attributes atts)
						throws SAXException {
					text.setLength(0);
					for (int i = 0; i < atts.getLength(); i++) {
						set(targets, qName + separator + atts.getQName(i), atts.getValue(i));
					}
				}

				public void characters(char[] ch, int start, int length) {
					text.append(ch, start, length);
				}

				public void endElement(String uri, String local, String qName) throws SAXException {
					set(targets, qName, text.toString().trim());
					text.setLength(0);
				}
			});
		} catch (SAXException e) {
			throw new XmlParseException(e.getMessage(), e);
		} catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new XmlParseException(e.getMessage(), e);
		} finally {
			src.getByteStream().close();
		}
	}

	private static void set(Class[] targets, String name, String value) throws SAXException {
		for (int i = 0; i < targets.length; i++) {
			Field f;
			try {
				f = targets[i].getField(name);
			} catch (NoSuchFieldException e) {
				continue;
			}
			int mod = f.getModifiers();
			if (!Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
				continue;
			}
			try {
				Class t = f.getType();
				if (t == String.class) {
					f.set(null, value);
				} else if (t == boolean.class) {
					f.setBoolean(null, "true".equalsIgnoreCase(value));
				} else if (t == int.class) {
					f.setInt(null, Integer.parseInt(value));
				}
			} catch (Exception e) {
				throw new SAXException("bad value for " + name + ": " + value, e);
			}
			return;
		}
	}
}
