/*
 * Binds a weather's icon into an ImageView. The wind scale's text picks a light icon through
 * IconResolver, the wind scale is logged after a decoded prefix, and the icon is set as the view's
 * image resource.
 */
package app.ui.binding.adapter;

import android.widget.ImageView;

import app.icon.resolver.CurrentWeather;
import app.icon.resolver.IconResolver;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringDecoder;

import runtime.checks.internal.Preconditions;

public final class ImageBindingAdapter {
    public static final void bindImage(ImageView imageView, CurrentWeather weather) {
        Preconditions.checkNotNull(imageView, StringDecoder.decode(new byte[]{}, 62));
        // weather is not checked first, so a null weather fails here.
        int icon = IconResolver.resolveLightIcon(weather.getWindScale().toString());
        StringBuilder sb = new StringBuilder();
        String prefix = StringDecoder.decode(new byte[]{}, 168);
        sb.append(prefix);
        sb.append(weather.getWindScale());
        LogManager.logInfoMessage(sb.toString());
        if (weather.feelsLike == 0) {
            weather.feelsLike = icon;
        }
        imageView.setImageResource(icon);
    }
}
