package app.speech.animation;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding4.AbstractTextImageBinding;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;
import app.ui.holder.BindingViewHolder;

public final class WeatherViewHolder extends BindingViewHolder {
    @Override
    public void bindingData(Object obj) {
        WeatherEntry weatherEntry = (WeatherEntry) obj;
        Intrinsics.checkNotNullParameter(weatherEntry, StringDecoder.decode(new byte[]{}, 163));
        TextView textView = ((AbstractTextImageBinding) this.mBinding).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 146));
        textView.setText(weatherEntry.name);
        TextView textView2 = ((AbstractTextImageBinding) this.mBinding).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 210));
        textView2.setText(weatherEntry.description);
        ((AbstractTextImageBinding) this.mBinding).iconView.setImageResource(weatherEntry.iconRes);
    }

    public WeatherViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 244));
    }
}
