/*
 * Checks that initXlet reads the title configuration from RESOURCES_PATH and returns normally when
 * the folder is missing. It also checks that XmlParser fills handler and DeviceConfig fields by
 * name and turns bad values or broken XML into XmlParseException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.tv.xlet.XletContext;

import org.junit.Test;

import com.sytetor.pixelogic.xlet.StandardMenuXlet;

public class ConfigurationTest {

	static XletContext context = new XletContext() {
		public Object getXletProperty(String key) {
			return "dvb.org.id".equals(key) ? "7fff0001" : "4001";
		}
	};

	@Test
	public void initXletReadsTheShippedConfigurationAndOnlyPrintsAMissingOne() throws Exception {
		StandardMenuXlet xlet = new StandardMenuXlet();
		// A folder that is not there: the exit title stays 0 and ORG_ID stays null.
		DeviceConfig.RESOURCES_PATH = System.getProperty("java.io.tmpdir") + File.separator + "no-disc/";
		xlet.initXlet(context);
		assertEquals(0, AppState.THREE_D_ERROR_EXIT_TITLE);
		assertNull(DeviceConfig.ORG_ID);

		DeviceConfig.RESOURCES_PATH = "disc/";
		xlet.initXlet(context);
		assertEquals(90, AppState.THREE_D_ERROR_EXIT_TITLE);
		assertEquals("_eng", AppState.currentLoadedMenuLanguage);
		assertEquals("7fff0001", DeviceConfig.ORG_ID);
	}

	/**
	 * XmlParser finds these through getField and skips static finals, so they must stay public,
	 * static and non-final.
	 */
	public static class Handler {
		public static String item_attr_name;
		public static int count;
	}

	static void parse(String xml) throws Exception {
		XmlParser.parse(new XmlInputSource(new ByteArrayInputStream(xml.getBytes("UTF-8"))), new Handler(), "_attr_");
	}

	@Test
	public void parserFillsAttributesAndDeviceConfigAndRejectsBadValues() throws Exception {
		// item's name attribute goes to item_attr_name, which is the element, the separator and
		// the attribute. unknown has no field and is skipped. IS_UHD_DISC is not on Handler, so
		// DeviceConfig's field is set.
		parse("<c><item name=\"x\"/><count>7</count><unknown>1</unknown><IS_UHD_DISC>true</IS_UHD_DISC></c>");
		assertEquals("x", Handler.item_attr_name);
		assertEquals(7, Handler.count);
		assertTrue(DeviceConfig.IS_UHD_DISC);
		try {
			// parseInt fails on "seven", and the parser wraps the failure as SAXException and then
			// as XmlParseException.
			parse("<c><count>seven</count></c>");
			fail();
		} catch (XmlParseException expected) {
		}
		try {
			parse("<c><count>");
			fail();
		} catch (XmlParseException expected) {
		}
	}
}
