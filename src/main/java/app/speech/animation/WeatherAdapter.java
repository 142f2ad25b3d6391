package app.speech.animation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.text.decode.StringDecoder;

import app.ui.adapter.SingleTypeAdapter;
import app.ui.holder.BaseViewHolder2;

public final class WeatherAdapter extends SingleTypeAdapter<WeatherEntry> {
    @Override
    public BaseViewHolder2<WeatherEntry> onCreateHolder(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 51));
        return new WeatherViewHolder(view);
    }

    public WeatherAdapter(int i) {
        super(i);
    }
}
