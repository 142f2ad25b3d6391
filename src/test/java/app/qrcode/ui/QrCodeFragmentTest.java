package app.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.cache.steps.LocationCache;
import app.icon.resolver.CurrentWeather;
import app.module.service.registry.account.AccountService;
import app.module.service.registry.locator.WxServiceLocator;
import app.weather.model.GeocodeResult;

/** The share card, opened from the weather page with the weather it shows. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeFragmentTest {
    // the card holds the code alone, one pixel a module at the card's size (69 dp)
    private static final Map<DecodeHintType, Object> PURE_IMAGE = Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE);

    @Test
    public void theCardHoldsAQrCodeOfTheAppAndSharingToFriendsEndsInTheNotInstalledMessage() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity screen = controller.get();
        CurrentWeather weather = new CurrentWeather();
        weather.setTemperatureText("23");
        GeocodeResult place = new GeocodeResult();
        place.setFormattedAddress("Tianhe");
        LocationCache.instance.storeEntry(place);
        QrCodeFragment card = new QrCodeFragment(weather);
        card.show(screen.getSupportFragmentManager(), "share");
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap code = ((BitmapDrawable) card.binding.topIcon.getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals(screen.getPackageName(), new QRCodeReader().decode(image, PURE_IMAGE).getText());
        assertEquals("Tianhe", card.binding.titleView.getText().toString());

        // the router's WeChat service (the stand-in: not installed), counting the shares asked of it
        WxServiceLocator locator = (WxServiceLocator) WxServiceLocator.wxServiceLazy.getValue();
        AccountService wechat = locator.getWechatApi();
        AtomicInteger shares = new AtomicInteger();
        ((HashMap<String, Object>) locator.cache.getValue()).put("wechat", Proxy.newProxyInstance(
                AccountService.class.getClassLoader(), new Class<?>[] {AccountService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("wxShare")) {
                        shares.incrementAndGet();
                    }
                    return method.invoke(wechat, args);
                }));
        card.binding.midLayout.performClick();
        // the picture is written on an io thread, the share goes on on the main thread
        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(screen.getFilesDir(), "share.png").length() > 0);
        assertEquals("", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(1, shares.get());
        ((HashMap<String, Object>) locator.cache.getValue()).put("wechat", wechat);

        // the screen turned (made again), the card, whose weather is not kept, closes
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("share"));
    }
}
