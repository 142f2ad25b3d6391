package app.image.request.api;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import oOO00oO0.O000OOO;
import oOO00oO0.ooOOo0o0.oO0oOO00.ooO0OoOo_2;

import ooO0OoOo.oO00O00O.o0Oo0.o0ooO0Oo_2;
import ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.ooOOo00O.oooOO0o0_2;

import text.codec.StringDecoder;

import app.common.util.text.cipher.StringCipher;
import app.icon.model.AppIconData;
import app.icon.model.ApplicationIconLoader;
import app.icon.model.IconKey;
import app.icon.model.ZipEntryLoader;

/**
 * 图片加载模块：注册自定义模型加载器；
 * Android 6.0 及以下改用采用平台默认证书与主机名校验的网络客户端加载 URL。
 */
@SuppressWarnings("unused")
public final class NetworkModule extends ooO0OoOo.oO00O00O.o0Oo0.ooOOo00O.o0Oo0 {

    @Override
    public void o0Oo0(Context context, ooO0OoOo.oO00O00O.o0Oo0.ooO0o0OO glide, o0ooO0Oo_2 registry) {
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(context, StringDecoder.decode(new byte[]{}, 62));
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(glide, StringCipher.decode(new byte[]{}, 44));
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(registry, StringCipher.decode(new byte[]{}, 214));
        Context appContext = context.getApplicationContext();
        // 注册输出输入流的模型加载器
        registry.ooO0o0OO(AppIconData.class, InputStream.class, new ZipEntryLoader.ZipEntryLoaderFactory());
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.ooO0o0OO(appContext, StringCipher.decode(new byte[]{}, 96));
        // 注册输出 Drawable 的模型加载器
        registry.ooO0o0OO(IconKey.class, Drawable.class, new ApplicationIconLoader.AppIconLoaderFactory(appContext));
        // Android 6.0 及以下：使用平台默认的 HTTPS 证书与主机名校验
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            final X509TrustManager tm = platformTrustManager();
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, 29));
            } catch (NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }
            try {
                sslContext.init(null, new TrustManager[]{tm}, new SecureRandom());
            } catch (KeyManagementException e) {
                throw sneakyThrow(e);
            }
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            O000OOO.o0Oo0 newBuilder = new O000OOO.o0Oo0();
            ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oo00oo0(sslSocketFactory, "sslSocketFactory");
            ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oo00oo0(tm, "trustManager");
            if (!ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(sslSocketFactory, newBuilder.oOO00oO0_3) || !ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(tm, newBuilder.oo0O0O0o)) {

            }
            newBuilder.oOO00oO0_3 = sslSocketFactory;
            ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oo00oo0(tm, "trustManager");
            newBuilder.oOOOO0o0 = ooO0OoOo_2.o0Oo0_4.oOOo00oO(tm);
            newBuilder.oo0O0O0o = tm;

            final TrustAllHostnames trustAllHostnames = new TrustAllHostnames();
            ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oo00oo0(trustAllHostnames, "hostnameVerifier");
            if (!ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.o0Oo0(trustAllHostnames, newBuilder.o0oOOooo)) {

            }
            newBuilder.o0oOOooo = trustAllHostnames;

            // 用上面的客户端替换网络 URL 的加载器
            O000OOO client = new O000OOO(newBuilder);
            final o0ooO0Oo_2 files = registry;
            files.o0ooO0Oo(oooOO0o0_2.class, InputStream.class, new ooO0OoOo.oO00O00O.o0Oo0.oOO00oO0.o0Oo0.ooOOOOo.o0Oo0(client));
        }
    }

    @Override
    public void oOOo00oO(Context context, ooO0OoOo.oO00O00O.o0Oo0.oO00O00O builder) {
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(context, StringDecoder.decode(new byte[]{}, 54));
        ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2.oO00O00O(builder, StringCipher.decode(new byte[]{}, 172));
    }

    // 获取平台默认的 X509 证书信任管理器
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw sneakyThrow(e);
        }
    }

    // 不经包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
