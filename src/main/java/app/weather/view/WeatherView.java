/*
 * Renders a weather card inside a RelativeLayout whose content comes from a data-bound layout
 * inflated in the three-argument constructor, which the other constructors call with defaults.
 * setRealData fills the current-conditions text views and icon, reveals the content view and picks
 * a background drawable from the weather code. setDaysData writes the first day's temperature
 * range. setHoursData only stores an hourly holder, which the private helpers later read to derive
 * the min/max temperature and the first and last weather. The binding and the speech engine
 * listener are set up once at construction, so the view-filling setters rely on viewBinding being
 * non-null.
 */
package app.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.List;

import kotlin.Pair;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding4.AbstractAnimationBinding;
import app.tts.speech.VoiceIconBinder;
import app.tts.speech.SpeechEngine;
import app.tts.speech.TextOrDefaultKt;
import app.speech.animation.SpeechAnimationListener;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ResourceHolder;
import app.icon.resolver.ResourceGroup;
import app.weather.model.PrecipitationReport;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class WeatherView extends RelativeLayout {

    /**
     * Hourly data stored by setHoursData; it is null until then, and both private helpers return
     * null while it is null.
     */
    public ResourceHolder hoursData;
    /**
     * Binding of the inflated layout, assigned in the three-argument constructor; every text,
     * image and background view touched by the setters is reached through it.
     */
    public AbstractAnimationBinding viewBinding;

    /**
     * Delegates with no attributes and defStyleAttr 0, so this path also ends in the
     * three-argument constructor that inflates the layout.
     */
    public WeatherView(Context context) {
        this(context, null, 0);
    }

    /**
     * Returns (min, max) temperature across all hourly items, or null when no holder is set or its
     * list is empty; a null list is not caught by the empty check and fails later at checkNotNull.
     */
    private final Pair<Integer, Integer> getTemperature() {
        ResourceHolder resourceHolder = this.hoursData;
        if (resourceHolder == null) {
            return null;
        }
        List<CurrentWeather> hours = resourceHolder.items;
        if (hours != null && hours.isEmpty()) {
            return null;
        }
        ResourceHolder resourceHolder2 = this.hoursData;
        List<CurrentWeather> hours2 = resourceHolder2 != null ? resourceHolder2.items : null;
        Intrinsics.checkNotNull(hours2);
        // Seeding both ends with the first hour means a single item yields equal min and max; for
        // hours 18, 22, 15 the scan leaves start 15 and end 22.
        int temperatureStart = hours2.get(0).getTemperature();
        int temperatureEnd = temperatureStart;
        ResourceHolder resourceHolder3 = this.hoursData;
        if (resourceHolder3 != null) {
            List<CurrentWeather> hours3 = resourceHolder3.items;
            if (hours3 != null) {
                for (Object item : hours3) {
                    int temp = ((CurrentWeather) item).getTemperature();
                    if (temp > temperatureEnd) {
                        temperatureEnd = temp;
                    }
                    if (temp < temperatureStart) {
                        temperatureStart = temp;
                    }
                }
            }
        }
        return new Pair<>(Integer.valueOf(temperatureStart), Integer.valueOf(temperatureEnd));
    }

    /**
     * Returns the weather of the first and last hourly items as strings, with the same null and
     * empty rules as getTemperature; a list of one item gives the same string twice.
     */
    private final Pair<String, String> getWeaterName() {
        ResourceHolder resourceHolder = this.hoursData;
        if (resourceHolder == null) {
            return null;
        }
        List<CurrentWeather> hours = resourceHolder.items;
        if (hours != null && hours.isEmpty()) {
            return null;
        }
        ResourceHolder resourceHolder2 = this.hoursData;
        Intrinsics.checkNotNull(resourceHolder2);
        List<CurrentWeather> hours2 = resourceHolder2.items;
        Intrinsics.checkNotNull(hours2);
        CurrentWeather currentWeather = hours2.get(0);
        String weatherStart = currentWeather.getWeather().toString();
        ResourceHolder resourceHolder3 = this.hoursData;
        Intrinsics.checkNotNull(resourceHolder3);
        List<CurrentWeather> hours3 = resourceHolder3.items;
        Intrinsics.checkNotNull(hours3);
        ResourceHolder resourceHolder4 = this.hoursData;
        Intrinsics.checkNotNull(resourceHolder4);
        List<CurrentWeather> hours4 = resourceHolder4.items;
        Intrinsics.checkNotNull(hours4);
        // The last index is size minus one, so with four hours this reads item 3.
        CurrentWeather currentWeather2 = hours3.get(hours4.size() - 1);
        String weatherEnd = currentWeather2.getWeather().toString();
        return new Pair<>(weatherStart, weatherEnd);
    }

    /**
     * Shows only the first day's range as min, a separator string, max and the 度 suffix, so min 12
     * and max 20 give 12, the separator, then 20度; an empty list throws at get(0).
     */
    public final void setDaysData(ResourceGroup data) {
        Intrinsics.checkParameterIsNotNull(data, StringDecoder.decode(new byte[]{}, 39));
        List<CurrentWeather> daysBean = data.items;
        Intrinsics.checkNotNull(daysBean);
        CurrentWeather first = daysBean.get(0);
        first.getMaxTemperature().toString();
        first.getMinTemperature().toString();
        TextView textView = viewBinding.daysTemperatureText;
        Intrinsics.checkExpressionValueIsNotNull(textView, ooOOo00O_2.o0OO0o0o(new byte[]{}, 205));
        textView.setText(first.getMinTemperature() + StringDecoder.decode(new byte[]{}, 45) + first.getMaxTemperature() + "度");
    }   

    /**
     * Bottom edge of the card view in pixels relative to its parent, which reads 0 until layout
     * has run.
     */
    public final int getCardViewBottom() {
        ViewGroup viewGroup = this.viewBinding.cardView;
        Intrinsics.checkExpressionValueIsNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 51));
        return viewGroup.getBottom();
    }

    /**
     * Only stores the holder and redraws nothing; the derived temperature and weather pairs
     * reflect it only when the helpers are next called.
     */
    public final void setHoursData(ResourceHolder hoursData2) {
        Intrinsics.checkParameterIsNotNull(hoursData2, StringDecoder.decode(new byte[]{}, 222));
        this.hoursData = hoursData2;
    }

    public final void setMinuteData(PrecipitationReport data) {
        Intrinsics.checkParameterIsNotNull(data, StringDecoder.decode(new byte[]{}, 11));
    }

    /**
     * Fills the current-conditions views from one bean, with missing values replaced through
     * TextOrDefaultKt, then shows the content view and chooses the card background; a null weather
     * code fails at toString.
     */
    public final void setRealData(CurrentWeather realDataBean) {
        Intrinsics.checkParameterIsNotNull(realDataBean, StringDecoder.decode(new byte[]{}, 38));
        TextView textView = viewBinding.descriptionText;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 146));
        // Unlike the other fields, the description uses orDefault with an explicit fallback rather
        // than the masked variant, and it gets a leading space.
        textView.setText(" " + TextOrDefaultKt.orDefault(realDataBean.getDescription(), StringDecoder.decode(new byte[]{}, 148)));
        TextView textView2 = viewBinding.temperatureText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, StringDecoder.decode(new byte[]{}, 17));
        StringBuilder sb = new StringBuilder();
        sb.append(TextOrDefaultKt.orDefaultWithMask$default(realDataBean.getTemperature(), null, 1));
        sb.append("");
        textView2.setText(sb.toString());
        TextView textView3 = viewBinding.weatherText;
        Intrinsics.checkExpressionValueIsNotNull(textView3, ooOOo00O_2.o0OO0o0o(new byte[]{}, 119));
        textView3.setText(TextOrDefaultKt.orDefaultWithMask$default(realDataBean.getWeather(), null, 1));
        TextView textView4 = viewBinding.windText;
        Intrinsics.checkExpressionValueIsNotNull(textView4, ooOOo00O_2.o0OO0o0o(new byte[]{}, 234));
        // Direction and level are joined with no separator between them.
        textView4.setText(TextOrDefaultKt.orDefaultWithMask$default(realDataBean.getWindDirection(), null, 1) + realDataBean.getWindLevel() + "");
        TextView textView5 = viewBinding.humidityText;
        Intrinsics.checkExpressionValueIsNotNull(textView5, ooOOo00O_2.o0OO0o0o(new byte[]{}, 116));
        textView5.setText(TextOrDefaultKt.orDefaultWithMask$default(realDataBean.getHumidity(), null, 1));
        ImageView imageView = viewBinding.weatherIcon;
        Intrinsics.checkExpressionValueIsNotNull(imageView, StringDecoder.decode(new byte[]{}, 65));
        // Icon choice is delegated to VoiceIconBinder, which receives the whole bean rather than a
        // single field.
        VoiceIconBinder.applyVoiceIcon(imageView, realDataBean);
        View view = this.viewBinding.contentView;
        Intrinsics.checkExpressionValueIsNotNull(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 171));
        // The content view is made visible here, once the fields above have been filled.
        view.setVisibility(View.VISIBLE);
        View backgroundView = viewBinding.backgroundView;
        Intrinsics.checkExpressionValueIsNotNull(backgroundView, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkParameterIsNotNull(backgroundView, StringDecoder.decode(new byte[]{}, 138));
        String weatherCode = realDataBean.getWeatherCode().toString();
        Intrinsics.checkParameterIsNotNull(weatherCode, ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));
        // Picks the card background drawable for the weather code
        int backColor = R.drawable.iav;
        // The hash selects a case and equals then confirms the exact code, because different
        // strings can share a hash; codes matching no case keep the iav default, and several codes
        // map to the same drawable.
        switch (weatherCode.hashCode()) {
            case 69790:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 230))) {
                    backColor = R.drawable.ul3;
                }
                break;
            case 2110130:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 135))) {
                    backColor = R.drawable.bdb;
                }
                break;
            case 2537604:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 25))) {
                    backColor = R.drawable.bdb;
                }
                break;
            case 2664456:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 115))) {
                    backColor = R.drawable.bdb;
                }
                break;
            case 305717133:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 144))) {
                    backColor = R.drawable.bdb;
                }
                break;
            case 306014525:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 62))) {
                    backColor = R.drawable.p5z;
                }
                break;
            case 306057004:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 127))) {
                    backColor = R.drawable.r_b;
                }
                break;
            case 675785344:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 149))) {
                    backColor = R.drawable.ul3;
                }
                break;
            case 899112444:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 136))) {
                    backColor = R.drawable.ul3;
                }
                break;
            case 914632608:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 15))) {
                    backColor = R.drawable.bdb;
                }
                break;
            case 914930000:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 2))) {
                    backColor = R.drawable.p5z;
                }
                break;
            case 914972479:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 1))) {
                    backColor = R.drawable.r_b;
                }
                break;
            case 1516967530:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 227))) {
                    backColor = R.drawable.iav;
                }
                break;
            case 1665536330:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 39))) {
                    backColor = R.drawable.p5z;
                }
                break;
            case 1665578809:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 14))) {
                    backColor = R.drawable.r_b;
                }
                break;
            case 1821341542:
                if (weatherCode.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 105))) {
                    backColor = R.drawable.iav;
                }
                break;
            case 1842989692:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 24))) {
                    backColor = R.drawable.bdb;
                }
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 127))) {
                    backColor = R.drawable.p5z;
                }
                break;
            case 1843329563:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 75))) {
                    backColor = R.drawable.r_b;
                }
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 114))) {
                    backColor = R.drawable.ul3;
                }
                break;
            default:
                break;
        }

        // The bean keeps the first background chosen for it, since 0 means unset; the view itself
        // always gets the newly computed drawable.
        if (realDataBean.backgroundRes == 0) {
            realDataBean.backgroundRes = backColor;
        }
        backgroundView.setBackgroundResource(backColor);
    }

    /**
     * Inflation from XML lands here and forwards with defStyleAttr 0.
     */
    public WeatherView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WeatherView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 66));
        // Fetches a system service from the context and treats it as the LayoutInflater; a null
        // result throws TypeCastException before any inflation.
        Object systemService = context.getSystemService(ooOOo00O_2.o0OO0o0o(new byte[]{}, 119));
        if (systemService == null) {
            throw new TypeCastException(StringDecoder.decode(new byte[]{}, 254));
        }
        // Passing attachToRoot true adds the inflated layout as a child of this RelativeLayout,
        // and the result is cast to AbstractAnimationBinding, so the layout must produce that
        // binding type.
        ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.m0k, this, true);
        Intrinsics.checkExpressionValueIsNotNull(binding, ooOOo00O_2.o0OO0o0o(new byte[]{}, 41));
        this.viewBinding = (AbstractAnimationBinding) binding;
        // Registers a listener wrapping this view on the shared SpeechEngine instance, after
        // viewBinding has been assigned.
        SpeechEngine.instance.get().setListener(new SpeechAnimationListener(this));
    }
}
