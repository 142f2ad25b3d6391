/*
 * Glide request builder that redeclares inherited chaining methods to return ImageRequestBuilder,
 * so option calls, load and listener keep the subtype. Flags.as creates it, and the model given to
 * load is resolved through the loaders registered in NetworkModule. The transcode type decides
 * what the target receives, such as Drawable. Every override only calls the parent and casts. The
 * unchecked casts hold because the parent returns this builder or a clone of it.
 */
package app.image.request.api;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;

/**
 * 图片请求构建器，重写父类方法使其返回本类实例，便于链式调用。
 *
 * @param <TranscodeType> The type of resource that will be loaded into the target.
 */
@SuppressWarnings("unused")
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * transcodeClass is the type handed to the target. Flags passes its as() argument, for example
     * Drawable.class from asDrawable.
     */
    public ImageRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The copy is independent, so a shared base builder can be cloned per load without options
     * leaking between requests.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * Options set in requestOptions override the builder's matching ones. An ImageOptions from
     * Flags fits here as a BaseRequestOptions.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }


    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> signature(Key signature) {
        return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }


    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy value) {
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority value) {
        return (ImageRequestBuilder<TranscodeType>) super.priority(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        return (ImageRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * With flag true, a load that misses the memory and disk caches fails instead of fetching.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The model's class picks the loader, so an AppIconData or IconKey reaches the loaders that
     * NetworkModule registers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> load(Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    /**
     * The parent lock returns its own type, so this builder is returned directly instead of cast.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> lock() {
        super.lock();
        return this;
    }

    /**
     * Replaces any listeners set earlier. The listener's type follows TranscodeType.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> value) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(value);
    }

    /**
     * Width and height are target sizes in pixels and replace the size measured from the view.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> decodeClass) {
        return (ImageRequestBuilder<TranscodeType>) super.decode(decodeClass);
    }

    /**
     * Integer models are Android resource ids.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ImageRequestBuilder<TranscodeType> load(Integer value) {
        return (ImageRequestBuilder<TranscodeType>) super.load(value);
    }
}
