package app.image.request.api;

import ooO0OoOo.oO00O00O.o0Oo0.oOoOo0OO_2;
import ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.OooooO0.o0OO0o0o_2;
import ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.o0oOOooo.ooO0o0OO.oO0oOO00_2;
import ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.o0ooO0Oo_2;

/**
 * 图片请求选项，重写父类方法使其返回本类实例，便于链式调用。
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public final class ImageOptions extends ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.oo00oo0_2 implements Cloneable {
    public ImageOptions applyOptions(ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0<?> other) {
        return (ImageOptions) super.o0Oo0(other);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oOOo00oO() {
        return (ImageOptions) super.oOOo00oO();
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oOOOO0o0(boolean flag) {
        return (ImageOptions) super.oOOOO0o0(flag);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oOoOo0OO() {
        oooo0000 = true;
        return this;
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooO00oO(int width, int height) {
        return (ImageOptions) super.ooO00oO(width, height);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oO0oOO00() {
        return (ImageOptions) super.oO0oOO00();
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oo0O0O0o(ooO0OoOo.oO00O00O.o0Oo0.oo0O0O0o.o0OO0o0o_2 option, Object value) {
        return (ImageOptions) super.oo0O0O0o(option, value);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooO0o0OO(Class decodeClass) {
        return (ImageOptions) super.ooO0o0OO(decodeClass);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooOOOOo_4() {
        return (ImageOptions) super.ooOOOOo_4();
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 OooooO0(o0ooO0Oo_2 diskCacheStrategy) {
        return (ImageOptions) super.OooooO0(diskCacheStrategy);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 o0ooO0Oo() {
        return (ImageOptions) super.o0ooO0Oo();
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 o0OO0o0o() {
        return (ImageOptions) super.o0OO0o0o();
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 ooOOo00O(boolean skip) {
        return (ImageOptions) super.ooOOo00O(skip);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 o0Oo0(ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 other) {
        return (ImageOptions) super.o0Oo0(other);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oO00o0oO(oOoOo0OO_2 value) {
        return (ImageOptions) super.oO00o0oO(value);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oO00O00O(o0OO0o0o_2 value) {
        return (ImageOptions) super.oO00O00O(value);
    }

    @Override
    public ooO0OoOo.oO00O00O.o0Oo0.oOoOoooo.o0Oo0 oo00oo0(oO0oOO00_2 _Request) {
        return (ImageOptions) super.oo00oo0(_Request);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return (ImageOptions) super.ooOOOOo_4();
    }

}
