/*
 * At class load, builds providerLabel from a byte array and registers the BouncyCastle JCE
 * provider with java.security.Security.
 */
package app.config.remote;

import java.nio.charset.StandardCharsets;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SecurityInit {
    public static String providerLabel;
    
    static {
        byte[] bArr = {};
        
        // Undo the chained XOR encoding of the label bytes
        for (int i = bArr.length - 1; i >= 1; i--) {
            bArr[i] ^= bArr[i - 1];
        }
        
        bArr[0] = ((byte) (((byte) 73) ^ bArr[0]));
        providerLabel = new String(bArr, StandardCharsets.UTF_8);
        try {
            // Any Throwable from provider registration is printed and swallowed, so a failure here
            // does not stop the class from loading.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
