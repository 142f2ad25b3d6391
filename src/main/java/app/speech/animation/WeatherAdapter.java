/*
 * Adapter for WeatherEntry items that wraps each new row view in a WeatherViewHolder, which fills
 * the row. The int constructor argument is passed unchanged to SingleTypeAdapter.
 */
package app.speech.animation;

import android.view.View;

import runtime.internal.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.ui.adapter.SingleTypeAdapter;
import app.ui.holder.BaseViewHolder2;

public final class WeatherAdapter extends SingleTypeAdapter<WeatherEntry> {
    @Override
    public BaseViewHolder2<WeatherEntry> onCreateHolder(View view) {
        Preconditions.checkParameterNotNull(view, StringDecoder.decode(new byte[]{}, 51));
        return new WeatherViewHolder(view);
    }

    public WeatherAdapter(int i) {
        super(i);
    }
}
