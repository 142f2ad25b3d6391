/*
 * Glide request options that narrow each inherited chaining method's return type to ImageOptions,
 * so calls chain without casts. Flags.setRequestOptions wraps plain defaults in this type through
 * applyOptions. Each override calls the parent and casts the result. The cast holds because the
 * parent returns this object or, once autoClone is on, a clone of it.
 */
package app.image.request.api;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;

/**
 * 图片请求选项，重写父类方法使其返回本类实例，便于链式调用。
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    // Same as apply under a separate name: fields set in other win over the matching fields here.
    public ImageOptions applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (ImageOptions) super.apply(other);
    }

    @Override
    public ImageOptions autoClone() {
        return (ImageOptions) super.autoClone();
    }

    @Override
    public ImageOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageOptions) super.onlyRetrieveFromCache(flag);
    }

    // The parent lock returns its own self type, so this object is returned directly instead of
    // cast. After locking, further changes throw unless autoClone makes a copy first.
    @Override
    public ImageOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @Override
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    public <Y> ImageOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    public ImageOptions decode(Class<?> decodeClass) {
        return (ImageOptions) super.decode(decodeClass);
    }

    // The copy comes back unlocked, so it can be changed even when this object is locked.
    @Override
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    public ImageOptions signature(Key signature) {
        return (ImageOptions) super.signature(signature);
    }

    @Override
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    public ImageOptions skipMemoryCache(boolean skip) {
        return (ImageOptions) super.skipMemoryCache(skip);
    }

    @Override
    public ImageOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (ImageOptions) super.apply(other);
    }

    @Override
    public ImageOptions priority(Priority value) {
        return (ImageOptions) super.priority(value);
    }

    @Override
    public ImageOptions diskCacheStrategy(DiskCacheStrategy value) {
        return (ImageOptions) super.diskCacheStrategy(value);
    }

    @Override
    public ImageOptions downsample(DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }


}
