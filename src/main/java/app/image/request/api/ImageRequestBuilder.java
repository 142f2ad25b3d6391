package app.image.request.api;

import android.content.Context;

import ooO0OoOo.oO00O00O.o0Oo0.o0OO0o0o_2;
import ooO0OoOo.oO00O00O.o0Oo0.oOoOo0OO_2;
import ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.o0oOOooo.ooO0o0OO.oO0oOO00_2;
import ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.o0ooO0Oo_2;

/**
 * 图片请求构建器，重写父类方法使其返回本类实例，便于链式调用。
 *
 * @param <TranscodeType> The type of resource that will be loaded into the target.
 */
@SuppressWarnings("unused")
public class ImageRequestBuilder<TranscodeType> extends o0OO0o0o_2<TranscodeType> implements Cloneable {
    public ImageRequestBuilder(com.bumptech.glide.Glide glide, ooO0OoOo.oO00O00O.o0Oo0.oO0oOO00_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public o0OO0o0o_2 Oooo0oo_3(ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.Oooo0oo_3(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oo0O0O0o(ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.o0OO0o0o_2 option, Object value) {
        return (ImageRequestBuilder<TranscodeType>) super.oo0O0O0o(option, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooOOo00O(boolean sizeOriginal) {
        return (ImageRequestBuilder<TranscodeType>) super.ooOOo00O(sizeOriginal);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooOOOOo_4() {
        return clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 OooooO0(o0ooO0Oo_2 diskCacheStrategy) {
        return (ImageRequestBuilder<TranscodeType>) super.OooooO0(diskCacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 o0ooO0Oo() {
        return (ImageRequestBuilder<TranscodeType>) super.o0ooO0Oo();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 o0Oo0(ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.Oooo0oo_3(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oo00oo0(oO0oOO00_2 _Request) {
        return (ImageRequestBuilder<TranscodeType>) super.oo00oo0(_Request);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 o0OO0o0o() {
        return (ImageRequestBuilder<TranscodeType>) super.o0OO0o0o();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oO00O00O(ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.OooooO0.o0OO0o0o_2 value) {
        return (ImageRequestBuilder<TranscodeType>) super.oO00O00O(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oO00o0oO(oOoOo0OO_2 value) {
        return (ImageRequestBuilder<TranscodeType>) super.oO00o0oO(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oO0oOO00() {
        return (ImageRequestBuilder<TranscodeType>) super.oO0oOO00();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oOOOO0o0(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.oOOOO0o0(flag);
    }

    @SuppressWarnings("unchecked")
    @Override
    public o0OO0o0o_2 oOOo0OO0(Object model) {
        return (ImageRequestBuilder<TranscodeType>) o0O0oOOO(model);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oOoOo0OO() {
        oooo0000 = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public o0OO0o0o_2 oo000O0O(ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.oO00O00O value) {
        return (ImageRequestBuilder<TranscodeType>) super.oo000O0O(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooO00oO(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.ooO00oO(width, height);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooO0o0OO(Class decodeClass) {
        return (ImageRequestBuilder<TranscodeType>) super.ooO0o0OO(decodeClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    public o0OO0o0o_2 ooo0oOO(Integer value) {
        return (ImageRequestBuilder<TranscodeType>) super.ooo0oOO(value);
    }
}
