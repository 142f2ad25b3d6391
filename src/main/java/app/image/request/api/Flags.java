/*
 * Glide request manager whose as() returns an ImageRequestBuilder, so typed requests started here
 * keep the chaining subtype. Default options are stored as ImageOptions.
 */
package app.image.request.api;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestManager;

/**
 * 请求管理器：创建 {@link ImageRequestBuilder}，并把默认选项统一转换为 {@link ImageOptions}。
 */
@SuppressWarnings("unused")
public class Flags extends RequestManager {

    public Flags(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        // The cast holds because the parent asDrawable goes through as(), which is overridden
        // above.
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions defaultOptions) {
        // An ImageOptions passes through unchanged. Any other options are copied onto a fresh
        // ImageOptions by applyOptions.
        super.setRequestOptions(defaultOptions instanceof ImageOptions ? defaultOptions : new ImageOptions().applyOptions(defaultOptions));
    }
}
