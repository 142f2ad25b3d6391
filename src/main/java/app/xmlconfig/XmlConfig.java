/*
 * Reads a flat XML document into name/value items. load creates a pull parser, opens the
 * subclass's stream, advances to the first start tag, and parseItems turns each direct child
 * element of the root into an Item whose value is its text. The result replaces items and rebuilds
 * itemsByName under the object's lock. Subclasses give the root tag name and the stream;
 * AssetXmlConfig opens an asset file through the application reached via ContextRegistry. The
 * reader and the stream are closed after parsing whether or not it fails.
 */
package app.xmlconfig;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.BuilderDecoder;
import app.core.common.text.decode.TextDecoder;
import app.di.component.AppComponent;
import app.lifecycle.base.ContextRegistry;

import app.core.common.text.decode.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class XmlConfig {

    /**
     * Mutable name/value pair; equality and hash use both fields and accept nulls.
     */
    public static final class Item {
        public String name;
        public String value;

        public Item(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Item) && Objects.equals(this.name, ((Item) obj).name) && Objects.equals(this.value, ((Item) obj).value));
        }

        public int hashCode() {
            String str = this.name;
            // Hash is 31 times the name's hash plus the value's, with null counting as 0; name
            // null and value "a" give 0*31+97 = 97.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 76))
                    .append(this.name)
                    .append(TextDecoder.decode(new byte[]{}, 67))
                    .append(this.value);
            return BuilderDecoder.appendDecoded(new byte[]{78}, 103, builder);
        }
    }
    /**
     * Only XmlConfig can create this type, since the constructor is private; NULL_SOURCE is that
     * one instance.
     */
    public static final class NullSource {
        private NullSource() {
        }
    }

    public List<Item> items = new ArrayList();
    /**
     * Keyed by element name, so with duplicate names the map keeps the last item while items keeps
     * them all.
     */
    public HashMap<String, Item> itemsByName = new HashMap(16);


    public abstract String getRootTag();

    public abstract InputStream openStream();

    public final List<Item> parseItems(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Parser must sit on a START_TAG (2) named as the root tag, which load arranges; otherwise
        // require throws XmlPullParserException.
        parser.require(2, null, getRootTag());
        Item itemNext = null;
        List<Item> arrayList = new ArrayList();
        while (true) {
            // Any END_TAG (3) with the root's name returns the list, even a child's, and an item
            // still open then is not added.
            if (parser.next() == 3 && Objects.equals(parser.getName(), getRootTag())) {
                return arrayList;
            }

            switch (parser.getEventType()) {
                case 2:
                    // An element inside an open item is consumed whole and contributes nothing.
                    if (itemNext != null) {
                        // skip the nested element together with everything inside it
                        if (parser.getEventType() != 2) {
                            throw new IllegalStateException();
                        }
                        // Depth count starting at 1 for the nested start tag: for <x><y/></x>, y's
                        // start makes 2, y's end 1, x's end 0, leaving the parser on x's end tag.
                        int i = 1;
                        while (i != 0) {
                            int next = parser.next();
                            if (next != 2) {
                                if (next == 3) {
                                    i--;
                                }
                            } else {
                                i++;
                            }
                        }
                        break;
                    }
                    // A direct child opens an item with an empty value, which stays empty if the
                    // element has no text.
                    String name = parser.getName();
                    itemNext = new Item(name, "");
                    break;
                case 3:
                    // Only items are added here, since nested end tags are eaten by the skip loop
                    // and the root's end returned earlier.
                    if (itemNext != null) {
                        arrayList.add(itemNext);
                    }
                    itemNext = null;
                    break;
                case 4:
                    // Text outside an item is dropped; each TEXT (4) event replaces the value, so
                    // <k>a<n/>b</k> yields "b".
                    if (itemNext != null) {
                        String text = parser.getText();
                        if (text == null) {
                            text = "";
                        }
                        itemNext.value = text;
                    }
                    break;
            }
        }
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
        XmlPullParser newPullParser = newInstance.newPullParser();
        // The feature is set before setInput, while the parser has no input yet.
        newPullParser.setFeature(TextDecoder.decode(new byte[]{}, 134), false);
        InputStream openStream = openStream();
        Throwable th = null;
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(openStream, TextDecoder.decode(new byte[]{}, 49));
            Throwable th2 = null;
            try {
                newPullParser.setInput(inputStreamReader);
                // Skips the prolog events until the first START_TAG, which parseItems expects to
                // be the root.
                do {
                } while (newPullParser.next() != 2);
                List<Item> parseItems = parseItems(newPullParser);
                // Parsing runs unlocked; only the swap of items and the map rebuild hold the lock,
                // so code that reads both while synchronizing on this object sees them match.
                synchronized (this) {
                    this.items = parseItems;
                    this.itemsByName.clear();
                    for (Item it : parseItems) {
                        this.itemsByName.put(it.name, it);
                    }

                }
            } catch (Throwable th3) {
                // The error is recorded before rethrow so closeFinally receives it when closing
                // the reader.
                th2 = th3;
                throw th3;
            } finally {
                CoroutineIntrinsics.closeFinally(inputStreamReader, th2);
            }
        } catch (Throwable th6) {
            th = th6;
            throw th6;
        } finally {
            // Stream is closed after the reader, by the outer try.
            CoroutineIntrinsics.closeFinally(openStream, th);
        }
    }

    public static final class AssetXmlConfig extends XmlConfig {
        public final String fileName;
        public final String tag;

        public AssetXmlConfig(String fileName, String tag) {
            super();
            this.fileName = fileName;
            this.tag = tag;
        }

        @Override
        public String getRootTag() {
            return tag;
        }

        @Override
        public InputStream openStream() {
            try {
                // Needs ContextRegistry.injector set first; if it is null, reading
                // applicationProvider throws NullPointerException.
                AppComponent injector = (AppComponent) ContextRegistry.injector;

                AssetManager assets = injector.applicationProvider.get().getAssets();
                String fileName = this.fileName;

                InputStream open = assets.open(fileName);
                return open;
            } catch (IOException e) {
                // The IOException from assets.open leaves unchecked, reaching load's caller as the
                // same IOException, which load declares.
                throw sneakyThrow(e);
            }
        }

        // rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast is erased, so the original throwable is thrown unchanged; the
            // RuntimeException return type lets callers write throw.
            throw (T) thrown;
        }
    }

    public static final NullSource NULL_SOURCE = new NullSource();

}
