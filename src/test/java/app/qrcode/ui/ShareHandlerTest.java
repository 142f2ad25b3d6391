package app.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.module.service.registry.account.AccountService;
import app.module.service.registry.locator.WxServiceLocator;

/**
 * J33: a share goes to WeChat through WxServiceLocator, which finds the provider by its route (/tencent/wx/provider);
 * WeChat is not installed here (its stand-in), so the share ends in the not-installed message (stripped: "").
 */
@RunWith(RobolectricTestRunner.class)
public class ShareHandlerTest {

    @Test
    public void sharingToWeChatEndsInTheNotInstalledMessage() {
        WxServiceLocator locator = (WxServiceLocator) WxServiceLocator.wxServiceLazy.getValue();
        AccountService weChat = locator.getWechatApi();
        assertFalse(weChat.isSupport());
        assertSame(weChat, locator.getWechatApi());

        new ShareHandler<>(0).accept("/data/share.png");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
