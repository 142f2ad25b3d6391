/*
 * Picks a drawable resource id from weather fields, logs the key it used and puts the id into an
 * ImageView. The two single-icon methods pass the wind scale text to IconResolver's dark or light
 * lookup. The state method uses the dark lookup on the wind chill by day and otherwise maps the
 * wind chill name through a local two-step switch. Each method also writes the chosen id into a
 * numeric field of the weather object, but only while that field is still 0, so the first id
 * stored there is kept across later calls.
 */
package app.tts.speech;

import android.widget.ImageView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.common.text.decode.StringDecoder;

import app.core.tasks.view.log.LogManager;

import app.icon.resolver.CurrentWeather;
import app.icon.resolver.IconResolver;
import app.icon.resolver.WeatherData;

import app.core.common.text.decode.TextDecoder;

public final class VoiceIconBinder {
    /**
     * A null icon makes the call a no-op: nothing is logged, no field is written and the view
     * keeps its image.
     */
    public static final void applyVoiceIcon(ImageView imageView, CurrentWeather icon) {
        if (icon != null) {
            // The wind scale's toString() is the lookup key, so a null wind scale throws before
            // anything is logged or set.
            int resourceId = IconResolver.resolveDarkIcon(icon.getWindScale().toString());
            LogManager.logInfoMessage(StringDecoder.decode(new byte[]{}, 23) + icon.getWindScale());

            // feelsLike takes the id only while it is 0. Once it is set, later calls leave it
            // alone, even when they resolve a different id.
            if (icon.feelsLike == 0) {
                icon.feelsLike = resourceId;
            }

            imageView.setImageResource(resourceId);
        }
    }

        /**
         * Same steps as applyVoiceIcon, but with IconResolver's light lookup and a different log
         * prefix.
         */
        public static final void applyLocaleIcon(ImageView imageView, CurrentWeather icon) {
        if (icon != null) {
            int resourceId = IconResolver.resolveLightIcon(icon.getWindScale().toString());
            LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 203) + icon.getWindScale());
            if (icon.feelsLike == 0) {
                icon.feelsLike = resourceId;
            }

            imageView.setImageResource(resourceId);
        }
    }

    /**
     * Unlike the two methods above, weather is used without a null check, so a null weather throws
     * NullPointerException.
     */
    public static final void applyStateIcon(ImageView imageView, WeatherData weather, boolean isDay) {
        int resourceId;
       
        // The daytime path uses the same dark lookup as applyVoiceIcon, keyed on the wind chill
        // text.
        if (isDay) {
            resourceId = IconResolver.resolveDarkIcon(weather.getWindChill().toString());
        } else {
            
            // The night path keys on the wind chill name rather than its value, and toString()
            // throws if that name is null.
            String locale = weather.getWindChillName().toString();
            String condition = locale;
            
            // Maps the condition name to a drawable; unknown names fall back to the default icon.
            byte conditionIndex = -1;
            // The hash code narrows the name to one candidate and equals() confirms it before
            // conditionIndex is set, so a hash collision with different text keeps -1. For
            // example, a name hashing to 69790 that equals that branch's text gets index 44, which
            // the second switch turns into drawable y2j.
            switch(condition.hashCode()) {
                case 69790:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 233))) {
                        conditionIndex = 44;
                    }
                    break;
                case 2110130:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 42))) {
                        conditionIndex = 25;
                    }
                    break;
                case 2537604:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 87))) {
                        conditionIndex = 11;
                    }
                    break;
                case 2664456:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 160))) {
                        conditionIndex = 37;
                    }
                    break;
                case 305717133:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 52))) {
                        conditionIndex = 20;
                    }
                    break;
                case 306014525:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 96))) {
                        conditionIndex = 12;
                    }
                    break;
                case 306057004:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 134))) {
                        conditionIndex = 18;
                    }
                    break;
                case 675785344:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 137))) {
                        conditionIndex = 41;
                    }
                    break;
                case 899112444:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 228))) {
                        conditionIndex = 30;
                    }
                    break;
                case 914632608:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 149))) {
                        conditionIndex = 22;
                    }
                    break;
                case 914930000:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 250))) {
                        conditionIndex = 3;
                    }
                    break;
                case 914972479:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 56))) {
                        conditionIndex = 48;
                    }
                    break;
                case 1516967530:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 227))) {
                        conditionIndex = 46;
                    }
                    break;
                case 1665536330:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 168))) {
                        conditionIndex = 28;
                    }
                    break;
                case 1665578809:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 0))) {
                        conditionIndex = 9;
                    }
                    break;
                case 1821341542:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 72))) {
                        conditionIndex = 40;
                    }
                    break;
                case 1842989692:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 89))) {
                        conditionIndex = 15;
                    }
                    break;
                case 1843287084:
                    if (condition.equals(StringDecoder.decode(new byte[]{}, 145))) {
                        conditionIndex = 23;
                    }
                    break;
                case 1843329563:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 131))) {
                        conditionIndex = 19;
                    }
                    break;
                case 1990778084:
                    if (condition.equals(TextDecoder.decode(new byte[]{}, 177))) {
                        conditionIndex = 5;
                    }
            }
            
            // The index values only link the two switches. Several pairs share a drawable: 30 and
            // 41 both give y24, and 40 and 46 both give yhv.
            switch(conditionIndex) {
                case 3:
                    resourceId = R.drawable.jxx;
                    break;
                case 5:
                    resourceId = R.drawable.dzz;
                    break;
                case 9:
                    resourceId = R.drawable.qya;
                    break;
                case 11:
                    resourceId = R.drawable.ryj;
                    break;
                case 12:
                    resourceId = R.drawable.jlw;
                    break;
                case 15:
                    resourceId = R.drawable.liv;
                    break;
                case 18:
                    resourceId = R.drawable.jaw;
                    break;
                case 19:
                    resourceId = R.drawable.q0t;
                    break;
                case 20:
                    resourceId = R.drawable.ih8;
                    break;
                case 22:
                    resourceId = R.drawable.gt9;
                    break;
                case 23:
                    resourceId = R.drawable.f8h;
                    break;
                case 25:
                    resourceId = R.drawable.h8s;
                    break;
                case 28:
                    resourceId = R.drawable.sqj;
                    break;
                case 30:
                    resourceId = R.drawable.y24;
                    break;
                case 37:
                    resourceId = R.drawable.nz3;
                    break;
                case 40:
                    resourceId = R.drawable.yhv;
                    break;
                case 41:
                    resourceId = R.drawable.y24;
                    break;
                case 44:
                    resourceId = R.drawable.y2j;
                    break;
                case 46:
                    resourceId = R.drawable.yhv;
                    break;
                case 48:
                    resourceId = R.drawable.li2;
                    break;
                default:
                    // Taken for -1, meaning no branch above matched the name.
                    resourceId = R.drawable.ota;
            }
        }
        // Logs the wind chill value in both paths, even though the night path resolved the icon
        // from the name.
        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 191) + weather.getWindChill());
        // As in the other methods, windSpeed keeps the first nonzero id it receives, and later
        // different ids are not stored.
        if (weather.windSpeed == 0) {
            weather.windSpeed = resourceId;
        }

        // The view is updated on every call, whether or not windSpeed was written.
        imageView.setImageResource(resourceId);
    }

}
