package app.image.request.api;

import android.content.Context;

import ooO0OoOo.oO00O00O.o0Oo0.OooooO0.oo0O0O0o_2;
import ooO0OoOo.oO00O00O.o0Oo0.o0OO0o0o_2;
import ooO0OoOo.oO00O00O.o0Oo0.oO0oOO00_2;

/**
 * 请求管理器：创建 {@link ImageRequestBuilder}，并把默认选项统一转换为 {@link ImageOptions}。
 */
@SuppressWarnings("unused")
public class Flags extends oO0oOO00_2 {

    public Flags(com.bumptech.glide.Glide glide, ooO0OoOo.oO00O00O.o0Oo0.OooooO0.oO0oOO00_2 lifecycle, oo0O0O0o_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public o0OO0o0o_2 oO0oOO00(Class resourceClass) {
        return new ImageRequestBuilder<>(oo00oo0, this, resourceClass, oooOO0o0_3);
    }

    @Override
    public o0OO0o0o_2 oo() {
        return (ImageRequestBuilder) super.oo();
    }

    @Override
    public void oo0O0O0o(ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.oo00oo0_2 defaultOptions) {
        super.oo0O0O0o(defaultOptions instanceof ImageOptions ? defaultOptions : new ImageOptions().applyOptions(defaultOptions));
    }
}
