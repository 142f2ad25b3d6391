package app.icon.resolver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.shared.hash.util.HashCombiner;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;

public final class CurrentWeather {
    public transient int feelsLike;

    @SerializedName("tlv") private int temperature;
    @SerializedName("thlv") private int humidity;
    @SerializedName("tllv") private int dewPoint;

    @SerializedName("t") private CharSequence text = "";
    @SerializedName("tl") private CharSequence tempLow = "";
    @SerializedName("th") private CharSequence tempHigh = "";
    @SerializedName("wc") private CharSequence windScale = "";
    @SerializedName("wn") private CharSequence windDirection = "";

    @SerializedName("hu") private CharSequence humidityText = "";
    @SerializedName("pr") private CharSequence pressureText = "";
    @SerializedName("wd") private CharSequence windDirectionText = "";
    @SerializedName("wi") private CharSequence windSpeedText = "";

    @SerializedName("wlv") private int windSpeed;
    @SerializedName("uv") private CharSequence uvIndex = "";
    @SerializedName("aqilv") private int pressure;
    @SerializedName("aqi") private CharSequence airQuality = "";
    @SerializedName("vis") private CharSequence visibilityText = "";
    @SerializedName("srt") private CharSequence sunriseTime = "";
    @SerializedName("sst") private CharSequence sunsetTime = "";
    public transient CharSequence moonPhase = "";
    public transient Date updateDate;
    public transient Calendar calendar;

    @SerializedName("h") private CharSequence hourlyText = "";
    @SerializedName("d") private CharSequence dayText = "";
    @SerializedName("d") private transient CharSequence dateText = "";
    public transient String timeOfDay = "";

    // Indexes
    @SerializedName("lifeLv") private CharSequence lifeIndex = "";
    @SerializedName("coldLv") private CharSequence coldIndex = "";
    @SerializedName("") private CharSequence sportIndex = "";
    @SerializedName("dressingLv") private CharSequence dressingIndex = "";

    public transient String formattedTime = "";
    public transient boolean daytime;

    // Falls back to the current date, formatted once and cached.
    public final CharSequence getDateText() {
        if (this.dateText != null && this.dateText.length() != 0) {
            return this.dateText;
        }
        // A new SimpleDateFormat is built on each fallback call, so no formatter instance is
        // shared between threads. Its pattern string is produced by TextDecoder at run time.
        SimpleDateFormat formatter = new SimpleDateFormat(TextDecoder.decode(new byte[0], 112));
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance() gives the current moment in the default time zone and locale. The
        // assignment expression both caches the formatted text and returns it.
        return (this.dateText = formatter.format(calendar.getTime()));
    }

    // Formatted from the calendar on first use.
    public final String getFormattedTime() {
        // The calendar is formatted only when nothing is cached yet and a calendar is present. A
        // non-empty value from setFormattedTime therefore wins over the calendar. With a null
        // calendar the method returns whatever is stored, which may be empty.
        if ((formattedTime == null || formattedTime.isEmpty()) && calendar != null) {
            formattedTime = WeatherFormatter.INSTANCE.formatDayName(calendar, false);
        }
        return formattedTime;
    }

    public final int getTemperature() {
        return temperature;
    }

    public final void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public final int getHumidity() {
        return humidity;
    }

    public final void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public final int getDewPoint() {
        return dewPoint;
    }

    public final void setDewPoint(int dewPoint) {
        this.dewPoint = dewPoint;
    }

    public final CharSequence getText() {
        return text;
    }

    public final void setText(CharSequence text) {
        this.text = text;
    }

    public final CharSequence getTempLow() {
        return tempLow;
    }

    public final void setTempLow(CharSequence tempLow) {
        this.tempLow = tempLow;
    }

    public final CharSequence getTempHigh() {
        return tempHigh;
    }

    public final void setTempHigh(CharSequence tempHigh) {
        this.tempHigh = tempHigh;
    }

    public final CharSequence getWindScale() {
        return windScale;
    }

    public final void setWindScale(CharSequence windScale) {
        this.windScale = windScale;
    }

    public final CharSequence getWindDirection() {
        return windDirection;
    }

    public final void setWindDirection(CharSequence windDirection) {
        this.windDirection = windDirection;
    }

    public final CharSequence getHumidityText() {
        return humidityText;
    }

    public final void setHumidityText(CharSequence humidityText) {
        this.humidityText = humidityText;
    }

    public final CharSequence getPressureText() {
        return pressureText;
    }

    public final void setPressureText(CharSequence pressureText) {
        this.pressureText = pressureText;
    }

    public final CharSequence getWindDirectionText() {
        return windDirectionText;
    }

    public final void setWindDirectionText(CharSequence windDirectionText) {
        this.windDirectionText = windDirectionText;
    }

    public final CharSequence getWindSpeedText() {
        return windSpeedText;
    }

    public final void setWindSpeedText(CharSequence windSpeedText) {
        this.windSpeedText = windSpeedText;
    }

    public final int getWindSpeed() {
        return windSpeed;
    }

    public final void setWindSpeed(int windSpeed) {
        this.windSpeed = windSpeed;
    }

    public final CharSequence getUvIndex() {
        return uvIndex;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        this.uvIndex = uvIndex;
    }

    public final int getPressure() {
        return pressure;
    }

    public final void setPressure(int pressure) {
        this.pressure = pressure;
    }

    public final CharSequence getAirQuality() {
        return airQuality;
    }

    public final void setAirQuality(CharSequence airQuality) {
        this.airQuality = airQuality;
    }

    public final CharSequence getVisibilityText() {
        return visibilityText;
    }

    public final void setVisibilityText(CharSequence visibilityText) {
        this.visibilityText = visibilityText;
    }

    public final CharSequence getSunriseTime() {
        return sunriseTime;
    }

    public final void setSunriseTime(CharSequence sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    public final CharSequence getSunsetTime() {
        return sunsetTime;
    }

    public final void setSunsetTime(CharSequence sunsetTime) {
        this.sunsetTime = sunsetTime;
    }

    public final CharSequence getHourlyText() {
        return hourlyText;
    }

    public final void setHourlyText(CharSequence hourlyText) {
        this.hourlyText = hourlyText;
    }

    public final CharSequence getDayText() {
        return dayText;
    }

    public final void setDayText(CharSequence dayText) {
        this.dayText = dayText;
    }

    public final CharSequence getLifeIndex() {
        return lifeIndex;
    }

    public final void setLifeIndex(CharSequence lifeIndex) {
        this.lifeIndex = lifeIndex;
    }

    public final CharSequence getColdIndex() {
        return coldIndex;
    }

    public final void setColdIndex(CharSequence coldIndex) {
        this.coldIndex = coldIndex;
    }

    public final CharSequence getSportIndex() {
        return sportIndex;
    }

    public final void setSportIndex(CharSequence sportIndex) {
        this.sportIndex = sportIndex;
    }

    public final CharSequence getDressingIndex() {
        return dressingIndex;
    }

    public final void setDressingIndex(CharSequence dressingIndex) {
        this.dressingIndex = dressingIndex;
    }

    // Daytime when the time-of-day label matches one of three known labels.
    public final boolean isDaytime() {
        String time = this.timeOfDay;
        // The switch on hashCode only picks a candidate label, and equals then confirms it, so a
        // different string that happens to share a hash still yields false. An empty or unknown
        // label falls to the default case. A null timeOfDay would throw here, because hashCode is
        // called on it directly.
        switch (time.hashCode()) {
            case 648095: daytime = time.equals(TextDecoder.decode(new byte[0], 255)); break;
            case 689883: daytime = time.equals(TextDecoder.decode(new byte[0], 95)); break;
            case 832731: daytime = time.equals(StringDecoder.decode(new byte[0], 224)); break;
            default: daytime = false;
        }
        // Each call recomputes the daytime field from timeOfDay before returning it. The field
        // therefore reflects the last call to isDaytime, not any value assigned to it directly.
        return this.daytime;
    }

    public final void setMoonPhase(CharSequence moonPhase) {
        this.moonPhase = moonPhase;
    }

    @Override
    public final String toString() {
        // Label and value pairs are appended in field order, and every label comes from one of the
        // two decoders. Unlike equals and hashCode, this output also includes temperature,
        // humidity, dewPoint and feelsLike.
        StringBuilder sb = new StringBuilder(TextDecoder.decode(new byte[0], 71));
        sb.append(temperature).append(StringDecoder.decode(new byte[0], 88)).append(humidity);
        sb.append(TextDecoder.decode(new byte[0], 130)).append(dewPoint).append(StringDecoder.decode(new byte[0], 138)).append(text);
        sb.append(StringDecoder.decode(new byte[0], 253)).append(tempLow).append(TextDecoder.decode(new byte[0], 224)).append(tempHigh);
        sb.append(TextDecoder.decode(new byte[0], 70)).append(windScale).append(TextDecoder.decode(new byte[0], 80)).append(windDirection);
        sb.append(StringDecoder.decode(new byte[0], 40)).append(feelsLike).append(StringDecoder.decode(new byte[0], 118)).append(humidityText);
        sb.append(TextDecoder.decode(new byte[0], 202)).append(pressureText).append(StringDecoder.decode(new byte[0], 228)).append(windDirectionText);
        sb.append(StringDecoder.decode(new byte[0], 211)).append(windSpeedText).append(StringDecoder.decode(new byte[0], 72)).append(windSpeed);
        sb.append(StringDecoder.decode(new byte[0], 248)).append(uvIndex).append(StringDecoder.decode(new byte[0], 18)).append(pressure);
        sb.append(StringDecoder.decode(new byte[0], 90)).append(airQuality).append(StringDecoder.decode(new byte[0], 207)).append(visibilityText);
        sb.append(StringDecoder.decode(new byte[0], 135)).append(sunriseTime).append(TextDecoder.decode(new byte[0], 67)).append(sunsetTime);
        sb.append(StringDecoder.decode(new byte[0], 241)).append(moonPhase).append(TextDecoder.decode(new byte[0], 147)).append(updateDate);
        sb.append(StringDecoder.decode(new byte[0], 229)).append(calendar).append(TextDecoder.decode(new byte[0], 252)).append(hourlyText);
        sb.append(TextDecoder.decode(new byte[0], 102)).append(dayText).append(StringDecoder.decode(new byte[0], 158)).append(lifeIndex);
        sb.append(TextDecoder.decode(new byte[0], 242)).append(coldIndex).append(TextDecoder.decode(new byte[0], 58)).append(sportIndex);
        sb.append(TextDecoder.decode(new byte[0], 243)).append(dressingIndex).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain in which each step's output feeds the next, with 31 as the
        // multiplier throughout. It covers the same fields as equals, so the two stay consistent.
        // text is dereferenced directly, so a null text throws here.
        int result = text.hashCode() * 31;
        result = HashCombiner.combine(tempLow, result, 31);
        result = HashCombiner.combine(tempHigh, result, 31);
        result = HashCombiner.combine(windScale, result, 31);
        result = HashCombiner.combine(windDirection, result, 31);
        result = HashCombiner.combine(humidityText, result, 31);
        result = HashCombiner.combine(pressureText, result, 31);
        result = HashCombiner.combine(windDirectionText, result, 31);
        // The int fields are folded in inline: the combined value plus the int, times 31. For
        // example, if the combine step returns 100 and windSpeed is 3, the next result is (100 +
        // 3) * 31 = 3193.
        result = (HashCombiner.combine(windSpeedText, result, 31) + windSpeed) * 31;
        result = (HashCombiner.combine(uvIndex, result, 31) + pressure) * 31;
        result = HashCombiner.combine(airQuality, result, 31);
        result = HashCombiner.combine(visibilityText, result, 31);
        result = HashCombiner.combine(sunriseTime, result, 31);
        result = HashCombiner.combine(sunsetTime, result, 31);
        result = HashCombiner.combine(moonPhase, result, 31);
        // updateDate and calendar may still be unset, so a null contributes 0 instead of throwing.
        result = (result + (updateDate != null ? updateDate.hashCode() : 0)) * 31;
        result = (result + (calendar != null ? calendar.hashCode() : 0)) * 31;
        result = HashCombiner.combine(hourlyText, result, 31);
        result = HashCombiner.combine(dayText, result, 31);
        result = HashCombiner.combine(lifeIndex, result, 31);
        result = HashCombiner.combine(coldIndex, result, 31);
        // getFormattedTime can write formattedTime as a side effect, so hashing may change the
        // object's state. If both formattedTime and calendar are null, the hashCode call on the
        // next line throws.
        String formattedTimeHash = getFormattedTime();
        result = (result + formattedTimeHash.hashCode()) * 31;
        // isDaytime also rewrites the daytime field. The hash depends on timeOfDay, through
        // isDaytime, rather than on whatever value the daytime field held before.
        result = (result + Boolean.hashCode(isDaytime())) * 31;
        result = HashCombiner.combine(sportIndex, result, 31);
        return result + dressingIndex.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual is a null-safe equals. Because the fields are CharSequence, a String
        // and a StringBuilder with the same characters compare unequal, since they are different
        // classes.
        if (this == other) return true;
        Class<?> thisClass = other != null ? other.getClass() : null;
        // The check requires an exact class match rather than instanceof, so any
        // non-CurrentWeather argument, including null, returns false.
        if (!Intrinsics.areEqual(CurrentWeather.class, thisClass)) return false;

        CurrentWeather cw = (CurrentWeather) other;

        // Fields are compared in the same order and set as in hashCode. temperature, humidity,
        // dewPoint, feelsLike, dateText, skycon, icon, rainText and backgroundRes take no part in
        // equality.
        if (!Intrinsics.areEqual(text, cw.text)) return false;
        if (!Intrinsics.areEqual(tempLow, cw.tempLow)) return false;
        if (!Intrinsics.areEqual(tempHigh, cw.tempHigh)) return false;
        if (!Intrinsics.areEqual(windScale, cw.windScale)) return false;
        if (!Intrinsics.areEqual(windDirection, cw.windDirection)) return false;
        if (!Intrinsics.areEqual(humidityText, cw.humidityText)) return false;
        if (!Intrinsics.areEqual(pressureText, cw.pressureText)) return false;
        if (!Intrinsics.areEqual(windDirectionText, cw.windDirectionText)) return false;
        if (!Intrinsics.areEqual(windSpeedText, cw.windSpeedText)) return false;
        if (windSpeed != cw.windSpeed) return false;
        if (!Intrinsics.areEqual(uvIndex, cw.uvIndex)) return false;
        if (pressure != cw.pressure) return false;
        if (!Intrinsics.areEqual(airQuality, cw.airQuality)) return false;
        if (!Intrinsics.areEqual(visibilityText, cw.visibilityText)) return false;
        if (!Intrinsics.areEqual(sunriseTime, cw.sunriseTime)) return false;
        if (!Intrinsics.areEqual(sunsetTime, cw.sunsetTime)) return false;
        if (!Intrinsics.areEqual(moonPhase, cw.moonPhase)) return false;
        if (!Intrinsics.areEqual(updateDate, cw.updateDate)) return false;
        if (!Intrinsics.areEqual(calendar, cw.calendar)) return false;
        if (!Intrinsics.areEqual(hourlyText, cw.hourlyText)) return false;
        if (!Intrinsics.areEqual(dayText, cw.dayText)) return false;
        if (!Intrinsics.areEqual(lifeIndex, cw.lifeIndex)) return false;
        if (!Intrinsics.areEqual(coldIndex, cw.coldIndex)) return false;
        // Both sides may cache a formatted time during this comparison, and both recompute
        // daytime, so equals can change the state of both objects.
        if (!Intrinsics.areEqual(getFormattedTime(), cw.getFormattedTime())) return false;
        if (isDaytime() != cw.isDaytime()) return false;
        if (!Intrinsics.areEqual(sportIndex, cw.sportIndex)) return false;
        return Intrinsics.areEqual(dressingIndex, cw.dressingIndex);
    }

    /**
     * The copy is shallow: the Date and Calendar objects are shared, so changing one through the
     * copy also changes the original. feelsLike, formattedTime, daytime, rainText and
     * backgroundRes are not carried over. They start at their defaults in the copy, and
     * formattedTime is later recomputed from the shared calendar.
     */
    public final CurrentWeather copy() {
        int temperature = this.temperature;
        int humidity = this.humidity;
        int dewPoint = this.dewPoint;

        CharSequence text = this.text;
        CharSequence tempLow = this.tempLow;
        CharSequence tempHigh = this.tempHigh;
        CharSequence windScale = this.windScale;
        CharSequence windDirection = this.windDirection;
        CharSequence humidityText = this.humidityText;
        CharSequence pressureText = this.pressureText;
        CharSequence windDirectionText = this.windDirectionText;
        CharSequence windSpeedText = this.windSpeedText;

        int windSpeed = this.windSpeed;
        CharSequence uvIndex = this.uvIndex;
        int pressure = this.pressure;

        CharSequence airQuality = this.airQuality;
        CharSequence visibilityText = this.visibilityText;
        CharSequence sunriseTime = this.sunriseTime;
        CharSequence sunsetTime = this.sunsetTime;
        CharSequence moonPhase = this.moonPhase;

        Date updateDate = this.updateDate;
        Calendar calendar = this.calendar;

        CharSequence hourlyText = this.hourlyText;
        CharSequence dayText = this.dayText;
        CharSequence lifeIndex = this.lifeIndex;
        CharSequence coldIndex = this.coldIndex;
        CharSequence sportIndex = this.sportIndex;
        CharSequence dressingIndex = this.dressingIndex;

        CurrentWeather result = new CurrentWeather();
        result.temperature = temperature;
        result.humidity = humidity;
        result.dewPoint = dewPoint;

        result.text = text;
        result.tempLow = tempLow;
        result.tempHigh = tempHigh;
        result.windScale = windScale;
        result.windDirection = windDirection;
        result.humidityText = humidityText;
        result.pressureText = pressureText;
        result.windDirectionText = windDirectionText;
        result.windSpeedText = windSpeedText;

        result.windSpeed = windSpeed;
        result.uvIndex = uvIndex;
        result.pressure = pressure;
        result.airQuality = airQuality;
        result.visibilityText = visibilityText;
        result.sunriseTime = sunriseTime;
        result.sunsetTime = sunsetTime;
        result.moonPhase = moonPhase;
        result.updateDate = updateDate;
        result.calendar = calendar;
        result.hourlyText = hourlyText;
        result.dayText = dayText;

        result.lifeIndex = lifeIndex;
        result.coldIndex = coldIndex;
        result.sportIndex = sportIndex;
        result.dressingIndex = dressingIndex;
        // dateText is copied as it stands. If the original never called getDateText, the copy will
        // produce and cache its own fallback.
        result.dateText = dateText;
        result.timeOfDay = timeOfDay;
        result.skycon = skycon;
        result.icon = icon;

        return result;
    }

    // Members under the names the forecast parser, views, bindings and the speech report use.
    public transient CharSequence skycon = "";
    /**
     * The icon name has three writers (setIcon, setIconName, setPayload) and two readers
     * (getWeatherCode, getWeatherType), all working on this one field.
     */
    public transient String icon = "";
    /**
     * No setter in this class writes rainText, so getRainText returns the empty default unless
     * other code assigns the public field.
     */
    public transient CharSequence rainText = "";
    public transient int backgroundRes;

    /**
     * The value goes into dewPoint, which is serialized under "tllv". getDewPoint and
     * getTemperatureLow therefore return the same number.
     */
    public final void setTemperatureLow(int value) {
        this.dewPoint = value;
    }

    public final int getTemperatureLow() {
        return this.dewPoint;
    }

    /**
     * The value goes into humidity, serialized under "thlv", so getHumidity and getTemperatureHigh
     * share it.
     */
    public final void setTemperatureHigh(int value) {
        this.humidity = value;
    }

    public final int getTemperatureHigh() {
        return this.humidity;
    }

    /**
     * This writes the same text field that setText writes, serialized under "t". Since text feeds
     * both equals and hashCode, changing it changes equality.
     */
    public final void setTemperatureText(String value) {
        this.text = value;
    }

    public final CharSequence getTemperatureText() {
        return this.text;
    }

    /**
     * tempLow is shared by setTempMin, getMinTemperature, getTempMin and getTempLow. The
     * number-style getNumber also reads it.
     */
    public final void setTemperatureLowText(String value) {
        this.tempLow = value;
    }

    /**
     * tempHigh is shared by setTempMax, getMaxTemperature, getTempMax and getTempHigh, and it is
     * read by getNumber.
     */
    public final void setTemperatureHighText(String value) {
        this.tempHigh = value;
    }

    public final CharSequence getMinTemperature() {
        return this.tempLow;
    }

    public final CharSequence getMaxTemperature() {
        return this.tempHigh;
    }

    public final CharSequence getTempMin() {
        return this.tempLow;
    }

    public final CharSequence getTempMax() {
        return this.tempHigh;
    }

    public final void setTempMin(CharSequence value) {
        this.tempLow = value;
    }

    public final void setTempMax(CharSequence value) {
        this.tempHigh = value;
    }

    // The AQI value and its level name.
    public final void setAqi(int value) {
        this.pressure = value;
    }

    public final int getAqi() {
        return this.pressure;
    }

    /**
     * The level name is stored in airQuality, serialized under "aqi", which is also read by
     * getAirQuality.
     */
    public final void setAqiLevel(String level) {
        this.airQuality = level;
    }

    /**
     * Once this sets a non-empty value, getFormattedTime returns it instead of formatting the
     * calendar. Passing an empty string lets the calendar be used again.
     */
    public final void setFormattedTime(String value) {
        this.formattedTime = value;
    }

    // The weather condition (skycon) and the name of its icon.
    public final void setSkycon(CharSequence value) {
        this.skycon = value;
    }

    public final CharSequence getWeather() {
        return this.skycon;
    }

    public final CharSequence getWeatherText() {
        return this.skycon;
    }

    public final CharSequence getDescription() {
        return this.skycon;
    }

    /**
     * This reads the condition field, not a time value. getTimeText and getWeekday are the members
     * that read time-related data.
     */
    public final CharSequence getTime() {
        return this.skycon;
    }

    public final void setIcon(String value) {
        this.icon = value;
    }

    public final void setIconName(String value) {
        this.icon = value;
    }

    public final String getWeatherCode() {
        return this.icon;
    }

    public final String getWeatherType() {
        return this.icon;
    }

    /**
     * The value lands in lifeIndex, serialized under "lifeLv". It is read back through
     * getLifeIndex and counts toward equality.
     */
    public final void setMetaText(String value) {
        this.lifeIndex = value;
    }

    /**
     * The hour string is stored in hourlyText, serialized under "h", and read back by getTimeText
     * and getHourlyText.
     */
    public final void setHourOfDay(String value) {
        this.hourlyText = value;
    }

    public final CharSequence getTimeText() {
        return this.hourlyText;
    }

    /**
     * This returns the windScale field, serialized under "wc", the same value that getWindScale
     * returns.
     */
    public final CharSequence getWindLevel() {
        return this.windScale;
    }

    public final CharSequence getRainText() {
        return this.rainText;
    }

    /**
     * This delegates to getDateText, so the same fall-back-and-cache rule applies.
     */
    public final CharSequence getDateTextValue() {
        return getDateText();
    }

    // The weekday name of this entry's date.
    public final String getWeekday() {
        // Unlike getFormattedTime, this formats the calendar on every call and caches nothing. It
        // returns an empty string when the calendar is null.
        return calendar != null ? WeatherFormatter.INSTANCE.formatDayName(calendar, false) : "";
    }

    // The spoken report's parts: a day's weather, its temperature range, the unit of temperatures, and the icon
    // name that the hourly forecast hands on to the current conditions.
    public final CharSequence getName() {
        return this.skycon;
    }

    public final String getNumber() {
        // Java string concatenation joins the two texts with a tilde. For example, tempLow "12"
        // and tempHigh "20" give "12~20". A null field would appear as "null".
        return this.tempLow + "~" + this.tempHigh;
    }

    public final String getUnit() {
        // The escape is the Unicode degree sign, U+00B0, returned as a one-character string.
        return "\u00b0";
    }

    /**
     * This writes the icon field shared with setIcon and setIconName, so the last of the three
     * writers called wins.
     */
    public final void setPayload(String iconName) {
        this.icon = iconName;
    }
}
