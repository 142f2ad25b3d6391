/*
 * Delegates each hostname check to HttpsURLConnection's default verifier, so it accepts exactly
 * what that verifier accepts.
 */
package app.image.request.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 使用平台默认的主机名校验。
 */
public final class TrustAllHostnames implements HostnameVerifier {
    @Override
    public boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
