/*
 * Shows CurrentWeather items as forecast rows in a list whose first row is styled differently.
 * onCreateHolder wraps each row view in an anonymous BindingViewHolder that reads its
 * AbstractRowBinding when data is bound. The row's layout position picks the styling: position 0
 * gets a background, bold text and a fixed label, and every other row gets plain styling and its
 * formatted time. Both kinds of row then get the same icon and temperature binding.
 */
package app.speech.animation;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.list.RecyclerPanel.AdapterFactory;

import java.util.Date;

import runtime.internal.checks.Preconditions;

import app.ui.binding4.AbstractRowBinding;
import app.feature.weather.ui.home.icon.WeatherIcons;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.WeatherFormatter;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.TextDecoder;
import app.ui.adapter.SingleTypeAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;

public final class ForecastAdapter extends SingleTypeAdapter<CurrentWeather> {

    public final AdapterFactory listener;

    @Override
    public BaseViewHolder2<CurrentWeather> onCreateHolder(View view) {
        Preconditions.checkParameterNotNull(view, TextDecoder.decode(new byte[]{}, 35));
        // The holder is built inline so that bindingData can use getLayoutPosition to decide how
        // to style the row.
        return new BindingViewHolder(view) {
            @Override
            public void bindingData(Object obj) {
                AbstractRowBinding binding = (AbstractRowBinding) this.mBinding;
                CurrentWeather currentWeather = (CurrentWeather) obj;
                // The first row is highlighted and shows a fixed label instead of a time
                if (getLayoutPosition() == 0) {
                    View rowBackground = binding.rowBackground;
                    Preconditions.checkValueNotNull(rowBackground, TextDecoder.decode(new byte[]{}, 40));
                    Preconditions.checkNotNull(rowBackground, "");
                    // Position 0 gets the drawable background. Rows at other positions clear it in
                    // the branch below.
                    rowBackground.setBackgroundResource(R.drawable.lrq);
                    TextView temperatureView = binding.temperatureView;
                    Preconditions.checkValueNotNull(temperatureView, TextDecoder.decode(new byte[]{}, 196));
                    temperatureView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView timeView = binding.timeView;
                    Preconditions.checkValueNotNull(timeView, StringDecoder.decode(new byte[]{}, 7));
                    timeView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView timeView2 = binding.timeView;
                    Preconditions.checkValueNotNull(timeView2, TextDecoder.decode(new byte[]{}, 89));
                    // The top row shows this fixed label instead of a formatted time, so the time
                    // on its item is not read here.
                    timeView2.setText(StringDecoder.decode(new byte[]{}, 137));
                } else {
                    // Every style set for position 0 is set back here, because a holder that once
                    // showed the top row can be bound again at another position.
                    TextView timeView = binding.timeView;
                    Preconditions.checkValueNotNull(timeView, TextDecoder.decode(new byte[]{}, 118));
                    timeView.setTypeface(Typeface.DEFAULT);
                    TextView temperatureView = binding.temperatureView;
                    Preconditions.checkValueNotNull(temperatureView, StringDecoder.decode(new byte[]{}, 123));
                    temperatureView.setTypeface(Typeface.DEFAULT);
                    View rowBackground = binding.rowBackground;
                    Preconditions.checkValueNotNull(rowBackground, StringDecoder.decode(new byte[]{}, 56));
                    Preconditions.checkNotNull(rowBackground, "");
                    // Resource id 0 removes the background that position 0 set.
                    rowBackground.setBackgroundResource(0);
                    Date time = currentWeather.time;
                    // When time is null, setText is skipped and the view keeps whatever text it
                    // already had.
                    if (time != null) {
                        TextView timeView2 = binding.timeView;
                        Preconditions.checkValueNotNull(timeView2, StringDecoder.decode(new byte[]{}, 18));
                        timeView2.setText(WeatherFormatter.INSTANCE.formatTime(time));
                    }
                }
                ImageView iconView = binding.iconView;
                Preconditions.checkValueNotNull(iconView, TextDecoder.decode(new byte[]{}, 206));
                // The icon is chosen from the whole CurrentWeather object by WeatherIcons, the
                // same way for every position.
                WeatherIcons.bindIcon(iconView, currentWeather);
                TextView temperatureView = binding.temperatureView;
                Preconditions.checkValueNotNull(temperatureView, TextDecoder.decode(new byte[]{}, 122));
                // The temperature is followed by a degree sign, so a temperature of 21 is shown as
                // "21°".
                temperatureView.setText(new StringBuilder().append(currentWeather.getTemperature()).append('\u00b0').toString());
            }
        };
    }

    /**
     * Only the second int reaches SingleTypeAdapter. The AdapterFactory is kept in the public
     * listener field.
     */
    public ForecastAdapter(int i, int i2, AdapterFactory recyclerPanelListener) {
        super(i2);
        this.listener = recyclerPanelListener;
    }
}
