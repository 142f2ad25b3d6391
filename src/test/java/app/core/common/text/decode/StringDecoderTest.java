package app.core.common.text.decode;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void decodesTheLiteralsAsTheCallersPassThem() {
        // app/badge/BadgeRegistry.java's surviving literal
        assertEquals("TabChildManager", StringDecoder.decode(
                new byte[]{-11, -108, -10, -75, -35, -76, -40, -68, -15, -112, -2, -97, -8, -99, -17}, 161));
        // a stripped literal decodes to nothing
        assertEquals("", StringDecoder.decode(new byte[]{}, 81));
    }
}
