/*
 * Loads app configuration into static maps once, when the class is first initialized. The static
 * block reads a Base64 text asset, falling back to an asset named by computeHash, strips pattern
 * matches and stores each two-part line in settings. It then calls loadXmlConfig, which picks an
 * XML asset through a settings entry, parses the root's element children into xmlValues and sets
 * revision from one of them. The injector in ContextRegistry must already supply the Application
 * before this class is first used, because the static block reads assets through it.
 */
package app.config.loader;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.bootstrap.AppBootstrap;
import app.core.tasks.view.log.LogManager;
import app.di.component.AppComponent;
import app.di.component.Injector;
import app.lifecycle.base.ContextRegistry;
import app.core.common.text.decode.StringDeobfuscator;

import app.core.common.text.decode.StringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * Name of the first asset the static block tries; if it reads as empty, the hashed name is
     * tried instead.
     */
    public static String assetFileName = StringDeobfuscator.decode(new byte[0], 186);
    /**
     * Filled by the static block before loadXmlConfig runs, so loadXmlConfig can look up its XML
     * asset name here.
     */
    public static HashMap<String, String> settings = new HashMap<>();
    public static HashMap<String, String> xmlValues = new HashMap<>();
    /**
     * Stays 0 when the XML has no revision entry or its text is not an integer.
     */
    public static int revision;
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already set when the block calls its methods.
     */
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    /**
     * Hashes the bootstrap token's bytes into lowercase hex, then inserts one separator after the
     * first character and another after the second; for a hex digest starting "ab12", the result
     * is "a", separator, "b", separator, "12…".
     */
    public final String computeHash() {
        String hash;
        String token = AppBootstrap.getToken();
        int loaderState = LoaderState.value;
        try {
            byte[] digest = MessageDigest.getInstance(StringDecoder.decode(new byte[0], 32))
                    .digest(token.getBytes());
            StringBuilder sb = new StringBuilder();
            // For byte 0x0A, (0x0A) | 0xFFFFFF00 gives "ffffff0a" and substring(6) keeps "0a", so
            // the leading zero survives where toHexString alone would give "a".
            for (byte b : digest) {
                // two lowercase hex digits per byte
                sb.append(Integer.toHexString(b & 0xff | 0xffffff00).substring(6));
            }
            hash = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty hash flows on to the length check below and is returned unchanged.
            hash = "";
        }
        LogManager.logInfo(
                StringDecoder.decode(new byte[0], 203),
                StringDeobfuscator.decode(new byte[0], 132) + hash);
        if (hash.length() < 2) {
            return hash; // no digest (its algorithm name is one of the stripped strings): nothing to split
        }
        String first = hash.substring(0, 1);
        String firstSeparator = StringDeobfuscator.decode(new byte[0], 155);
        String second = hash.substring(1, 2);
        String secondSeparator = StringDecoder.decode(new byte[0], 127);
        String rest = hash.substring(2);
        return first + firstSeparator + second + secondSeparator + rest;
    }

    /**
     * Returns "" when the context is null or when any step of opening or reading fails, including
     * a null name, which checkNotNull turns into an exception. Lines are appended with no
     * separator, so line breaks in the asset are dropped.
     */
    public final String readAssetText(String str, Context context) {
        if (context == null) {
            return "";
        } else {
            AssetManager assets = context.getAssets();
            StringBuilder sb = new StringBuilder();
            BufferedReader reader;

            try {
                Intrinsics.checkNotNull(str);
                InputStream open = assets.open(str);
                reader = new BufferedReader(new InputStreamReader(open));

                while (reader.ready()) {
                    String readLine = reader.readLine();
                    sb.append(readLine);
                }

                str = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }

            try {
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return str;
        }
    }

    /**
     * Errors of any kind are caught at the end, so a missing asset or bad content leaves xmlValues
     * and revision as they were.
     */
    public final void loadXmlConfig(Context context) {
        try {
            String fileName = settings.get(
                    StringDeobfuscator.decode(new byte[]{
                            80, 86, 73, 56, 87, 106, 78, 85, 65, 109, 115, 77, 98, 81, 66, 108, 83,
                            122, 78, 101, 77, 103, 61, 61, 10}, 126));
            // A missing key falls back to a default asset name; the branch below still applies to
            // that default.
            if (fileName == null) {
                fileName = StringDecoder.decode(new byte[0], 43);
            }

            AssetManager assets;
            InputStream input;
            // An empty name, or one equal to the sentinel string, skips the encoded path and opens
            // a fixed asset that is parsed as plain XML.
            if (!TextUtils.isEmpty(fileName)
                    && !Intrinsics.areEqual(
                            fileName,
                            StringDeobfuscator.decode(new byte[0], 52))) {
                assets = context.getAssets();
                input = assets.open(fileName);
                BufferedReader reader = new BufferedReader(new InputStreamReader(input));
                StringBuffer buffer = new StringBuffer();

                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        reader.close();
                        // the asset holds the XML Base64-encoded twice
                        byte[] onceDecoded = Base64.decode(buffer.toString(), 0);
                        Charset utf8 = Charsets.UTF_8;
                        byte[] twiceDecoded = Base64.decode(new String(onceDecoded, utf8), 0);
                        String xml = new String(twiceDecoded, utf8);
                        // The decoded text is turned back into bytes in a named charset so the
                        // parser reads it from a byte stream.
                        Charset charset = Charset.forName(StringDeobfuscator.decode(new byte[0], 43));
                        byte[] xmlBytes = xml.getBytes(charset);
                        ByteArrayInputStream xmlStream = new ByteArrayInputStream(xmlBytes);
                        LogManager.logInfo(
                                StringDecoder.decode(new byte[0], 202),
                                StringDecoder.decode(new byte[0], 30) + xml);
                        input = xmlStream;
                        break;
                    }

                    buffer.append(line);
                }
            } else {
                assets = context.getAssets();
                input = assets.open(StringDecoder.decode(new byte[0], 85));
            }

            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // keep external entities out of the parsed configuration
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (ParserConfigurationException ignored) {
                // the platform parser does not support these features
            }
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document document = builder.parse(input);
            Element root = document.getDocumentElement();
            NodeList childNodes = root.getChildNodes();
            int length = childNodes.getLength();

            for (int index = 0; index < length; ++index) {
                Node node = childNodes.item(index);
                // Type 1 is Node.ELEMENT_NODE, so whitespace text and comment children of the root
                // are skipped.
                if (node.getNodeType() == 1) {
                    Map<String, String> values = xmlValues;
                    Node child = childNodes.item(index);
                    String nodeName = child.getNodeName();
                    child = childNodes.item(index);
                    String textContent = child.getTextContent();
                    // Each value is the element's full text content, including nested descendants;
                    // a repeated element name overwrites the earlier one, and the map is never
                    // cleared, so a second call merges into old values.
                    values.put(nodeName, textContent);
                }
            }

            LogManager.logInfo(
                    StringDecoder.decode(new byte[0], 21),
                    StringDeobfuscator.decode(new byte[0], 165) + xmlValues);
            String revisionText = xmlValues.get(StringDecoder.decode(new byte[0], 250));
            int parsedRevision = 0;
            if (revisionText != null) {
                // Text like "12" gives 12, while "12a" or a number beyond int range gives null and
                // keeps revision at 0.
                Integer parsed = StringsKt.toIntOrNull(revisionText);
                if (parsed != null) {
                    parsedRevision = parsed;
                }
            }

            revision = parsedRevision;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static {
        String content = assetFileName;
        AppComponent component = ContextRegistry.injector;
        content = INSTANCE
                .readAssetText(
                        content, (Application) component.applicationProvider.get());
        // Empty means the first asset was missing, unreadable or blank.
        if (TextUtils.isEmpty(content)) {
            // fall back to the asset named after the hashed token
            String hashedName = INSTANCE.computeHash();
            component = ContextRegistry.injector;
            content = INSTANCE
                    .readAssetText(
                            hashedName, (Application) component.applicationProvider.get());
        }

        // If both reads failed, content is "" and decodes to an empty string, so the parsing block
        // below is skipped.
        byte[] decoded = Base64.decode(content, 0);
        Charset utf8 = Charsets.UTF_8;
        content = new String(
                decoded,
                utf8);
        // Every match of this pattern is removed from the decoded text before it is split into
        // lines.
        String pattern = StringDecoder.decode(new byte[0], 88);
        content =
                new Regex(pattern).replace(content, "");
        if (!TextUtils.isEmpty(content)) {
            Charset charset = Charset.forName(StringDeobfuscator.decode(new byte[0], 141));
            byte[] bytes = content.getBytes(charset);
            InputStream input = new ByteArrayInputStream(bytes);
            InputStreamReader streamReader = new InputStreamReader(
                    input,
                    Charset.forName(StringDecoder.decode(new byte[0], 245)));
            BufferedReader reader = new BufferedReader(streamReader);

            try {
                while (reader.ready()) {
                    String line = reader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        // only lines that split into exactly a key and a value are kept
                        String[] parts = StringsKt.split(
                                        line, new String[]{}, false, 0)
                                .toArray(new String[0]);

                        // Lines that split into any other number of parts are ignored; a repeated
                        // key keeps the last value read.
                        if (parts.length == 2) {
                            settings.put(parts[0], parts[1]);
                        }
                    }
                }

                LogManager.logInfo(
                        StringDecoder.decode(new byte[0], 203),
                        StringDecoder.decode(new byte[0], 129)
                                + settings);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // XML loading comes last because it reads its asset name from the settings filled above.
        component = ContextRegistry.injector;
        INSTANCE
                .loadXmlConfig(
                        (Application) component.applicationProvider.get());
    }

}
