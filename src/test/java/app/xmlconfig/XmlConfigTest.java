package app.xmlconfig;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/** The config file's items, as the asset list page reads them: one per element under the root, its text the value. */
@RunWith(RobolectricTestRunner.class)
public class XmlConfigTest {

    @Test
    public void anItemWithANestedElementKeepsItsOwnNameAndText() throws Exception {
        XmlConfig config = new XmlConfig() {
            @Override
            public String getRootTag() {
                return "config";
            }

            @Override
            public InputStream openStream() {
                return null;
            }
        };
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader("<config><title>Weather<note>shown first</note></title><unit>C</unit></config>"));
        parser.next();
        List<XmlConfig.Item> items = config.parseItems(parser);
        assertEquals(2, items.size());
        assertEquals("title", items.get(0).name);
        assertEquals("Weather", items.get(0).value);
        assertEquals("unit", items.get(1).name);
        assertEquals("C", items.get(1).value);
    }
}
