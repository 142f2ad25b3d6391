/*
 * Receives a code URL string from an RxJava stream and builds a string map holding the URL, the
 * scene number and one fixed entry. It fetches the account service through the lazily created
 * locator and passes it the scene and map to share. A toast appears only when that share call
 * returns false.
 */
package app.qrcode.ui;

import java.util.HashMap;

import app.ui.util.ToastUtils;
import app.module.service.registry.account.AccountService;
import app.module.service.registry.locator.WxServiceLocator;
import app.core.common.text.decode.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

public final class ShareHandler<T> implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * The scene is sent twice: as the share call's first argument and as a string value in the
     * map.
     */
    public final int $scene;

    public ShareHandler(int i) {
        this.$scene = i;
    }

    @Override
    public void accept(Object o) {
        String codeUrl = (String) o;
        HashMap<String, String> map = new HashMap<>();
        String key = TextDecoder.decode(new byte[]{}, 62);
        Intrinsics.checkNotNullExpressionValue(codeUrl, StringDecoder.decode(new byte[]{}, 122));
        map.put(key, codeUrl);
        map.put(StringDecoder.decode(new byte[]{}, 89), String.valueOf(this.$scene));
        map.put(StringDecoder.decode(new byte[]{}, 151), StringDecoder.decode(new byte[]{}, 96));
        WxServiceLocator locator = WxServiceLocator.INSTANCE;
        Lazy wxServiceLazy = WxServiceLocator.wxServiceLazy;
        // Reading the Lazy value creates the locator on first use; later calls reuse it.
        AccountService api = ((WxServiceLocator) wxServiceLazy.getValue()).getWechatApi();
        // With no API available, shared stays null, and areEqual(null, FALSE) is false, so no
        // toast appears.
        Boolean shared = api != null ? Boolean.valueOf(api.wxShare(this.$scene, map)) : null;
        // A toast is shown only when the share call reports failure
        if (Intrinsics.areEqual(shared, Boolean.FALSE)) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(StringDecoder.decode(new byte[]{}, 93));
        }
    }
}
