/*
 * Binds one row of the day-by-day forecast list for each CurrentWeather item. It styles the row as
 * selected or normal by comparing the row's position with the selectedIndex held by the fragment
 * it reaches through owner. Each bind first re-applies the activity's density, then sets the
 * background, typefaces, colours and date text for the chosen state, and finally fills in the
 * icon, temperature and description that both states share. Holders are recycled, so every styling
 * property one branch changes is set again by the other, and a row that was selected earlier does
 * not keep its highlight.
 */
package app.ui.calendar;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.Date;

import me.jessyan.autosize.AutoSize;

import app.ui.adapter.BaseItemAdapter;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.common.ktx.view.TextViewExt;
import app.feature.home.ui.weather.binding.WeatherIconBinder;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.WeatherFormatter;
import app.ui.binding.layout.CardBaseBinding;
import app.core.common.text.decode.StringDecoder;

public final class ForecastAdapter extends BaseItemAdapter<CurrentWeather, BaseViewHolder2<CurrentWeather>> {
    /**
     * Gives each holder a way to reach the fragment through this$0, which every bind reads for the
     * selected index and the activity.
     */
    public final CalendarFragment.Owner owner;

    public ForecastAdapter(int position, int resource, CalendarFragment.Owner owner) {
        super(resource);
        this.owner = owner;
    }

    @Override
    public BaseViewHolder2<CurrentWeather> onCreateHolder(View v) {
        // The holder's binding is cast to CardBaseBinding, so the row layout passed in as resource
        // must produce that binding or the cast fails.
        return new BindingViewHolder(v) {
            @Override
            public void bindingData(Object o) {
                CardBaseBinding mBinding = (CardBaseBinding) this.mBinding;
                CurrentWeather item = (CurrentWeather) o;
                // Re-applies AutoSize's density adaptation for the activity on every bind, before
                // any view in the row is touched.
                AutoSize.autoConvertDensityOfGlobal(ForecastAdapter.this.owner.this$0.requireActivity());
                // The selected day is drawn highlighted and bold
                if (ForecastAdapter.this.owner.this$0.selectedIndex == getLayoutPosition()) {
                    // getLayoutPosition is the row's current place in the laid-out list, so with
                    // selectedIndex 2 only the third row takes this branch.
                    View itemBackground = mBinding.itemBackground;
                    itemBackground.setBackgroundResource(R.drawable.bg_forecast_selected);
                    TextView temperatureText = mBinding.temperatureText;
                    temperatureText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText = mBinding.dateText;
                    dateText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText1 = mBinding.dateText;
                    dateText1.setText(StringDecoder.decode(new byte[]{}, 20));
                    TextView dateText2 = mBinding.dateText;
                    TextViewExt.setTextColorRes(dateText2, R.color.forecast_selected);
                    TextView temperatureText2 = mBinding.temperatureText;
                    TextViewExt.setTextColorRes(temperatureText2, R.color.forecast_selected);
                    TextView weatherText = mBinding.weatherText;
                    TextViewExt.setTextColorRes(weatherText, R.color.forecast_selected);
                } else {
                    // Undoes every property the selected branch changes; background resource 0
                    // removes the drawable rather than choosing another one.
                    TextView dateText = mBinding.dateText;
                    dateText.setTypeface(Typeface.DEFAULT);
                    TextView temperatureText = mBinding.temperatureText;
                    temperatureText.setTypeface(Typeface.DEFAULT);
                    View itemBackground = mBinding.itemBackground;
                    itemBackground.setBackgroundResource(0);
                    TextViewExt.setTextColorRes(dateText, R.color.forecast_normal);
                    TextViewExt.setTextColorRes(temperatureText, R.color.forecast_normal);
                    TextViewExt.setTextColorRes(mBinding.weatherText, R.color.forecast_normal);
                    // The date is written only in this state and only when updateDate is set,
                    // because the selected row's date text comes from StringDecoder instead.
                    Date date = item.updateDate;
                    if (date != null) {
                        TextView dateText1 = mBinding.dateText;
                        dateText1.setText(WeatherFormatter.Companion.formatDate(date));
                    }
                }
                // Shared by both states: WeatherIconBinder chooses the icon from the whole item,
                // not just one field.
                ImageView weatherIcon = mBinding.weatherIcon;
                WeatherIconBinder.bindIcon(weatherIcon, item);
                TextView temperatureText = mBinding.temperatureText;
                // Appends a degree sign to the temperature, so a temperature of 21 shows as 21°.
                temperatureText.setText(new StringBuilder().append(item.getTemperature()).append('\u00b0').toString());
                TextView weatherText = mBinding.weatherText;
                weatherText.setText(item.getDescription());
            }
        };
    }
}
