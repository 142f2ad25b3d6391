/*
 * Binds one WeatherEntry into a row laid out by AbstractTextImageBinding. The name goes to the
 * title, the description to the subtitle, and iconRes is shown as the image resource.
 */
package app.speech.animation;

import android.view.View;
import android.widget.TextView;

import runtime.internal.checks.Preconditions;

import app.ui.binding4.AbstractTextImageBinding;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;
import app.ui.holder.BindingViewHolder;

public final class WeatherViewHolder extends BindingViewHolder {
    @Override
    public void bindingData(Object obj) {
        WeatherEntry weatherEntry = (WeatherEntry) obj;
        // The object passed in is cast first and then checked, so any type other than WeatherEntry
        // fails at the cast.
        Preconditions.checkParameterNotNull(weatherEntry, StringDecoder.decode(new byte[]{}, 163));
        TextView textView = ((AbstractTextImageBinding) this.mBinding).titleView;
        Preconditions.checkValueNotNull(textView, StringDecoder.decode(new byte[]{}, 146));
        textView.setText(weatherEntry.name);
        TextView textView2 = ((AbstractTextImageBinding) this.mBinding).subtitleView;
        Preconditions.checkValueNotNull(textView2, TextDecoder.decode(new byte[]{}, 210));
        textView2.setText(weatherEntry.description);
        ((AbstractTextImageBinding) this.mBinding).iconView.setImageResource(weatherEntry.iconRes);
    }

    public WeatherViewHolder(View view) {
        super(view);
        // The view goes to BindingViewHolder first, because the superclass constructor call must
        // come first in Java.
        Preconditions.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, 244));
    }
}
