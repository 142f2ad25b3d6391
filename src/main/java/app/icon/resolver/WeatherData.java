/*
 * Holds one weather record: condition, temperature, wind, air-quality and life-index values as
 * character sequences or int levels. Each persisted field carries a JsonKey annotation naming its
 * short JSON key. Two families of setters write these fields: the first checks its argument with
 * Preconditions.checkNotNull, while the overloads further down assign directly or derive text from
 * an int. getUpdateTime lazily formats updateCalendar into updateTimeCache. isDaytime, equals and
 * hashCode all call it, so reading or comparing a record can fill that cache and rewrite the
 * daytime field.
 */
package app.icon.resolver;

import java.util.Calendar;
import java.util.Date;

import core.runtime.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.TextDecoder;

public final class WeatherData {
    @app.serial.json.annotation.JsonKey("aqi")
    private CharSequence airQuality = "";
    /**
     * Read back by getAqiLevel, getAqi and getPressure, and written by setAqiLevel(int) and
     * setAqi. setAqiLevel(String) writes airQuality instead.
     */
    @app.serial.json.annotation.JsonKey("aqilv")
    private int aqiLevel;
    @app.serial.json.annotation.JsonKey("coldLv")
    private CharSequence coldLevel = "";
    @app.serial.json.annotation.JsonKey("d")
    private CharSequence dayText = "";
    @app.serial.json.annotation.JsonKey("dressingLv")
    private CharSequence dressingLevel = "";
    @app.serial.json.annotation.JsonKey("hu")
    private CharSequence humidity = "";
    @app.serial.json.annotation.JsonKey("h")
    private CharSequence highTemperatureText = "";
    @app.serial.json.annotation.JsonKey("lifeLv")
    private CharSequence lifeLevel = "";
    @app.serial.json.annotation.JsonKey("d")
    private CharSequence nightText = "";
    @app.serial.json.annotation.JsonKey("pr")
    private CharSequence pressure = "";
    @app.serial.json.annotation.JsonKey("srt")
    private CharSequence sunrise = "";
    @app.serial.json.annotation.JsonKey("sst")
    private CharSequence sunset = "";
    /**
     * The first field hashed and compared. It is exposed through getText, and this class has no
     * setter for it.
     */
    @app.serial.json.annotation.JsonKey("t")
    private CharSequence temperature = "";
    /**
     * Returned by getTopRulerValue. setTemperatureHigh(int) writes it together with
     * temperatureHigh, but setTemperatureHighText leaves it unchanged. It takes no part in equals
     * or hashCode.
     */
    @app.serial.json.annotation.JsonKey("thlv")
    private int temperatureHighLevel;
    @app.serial.json.annotation.JsonKey("th")
    private CharSequence temperatureHigh = "";
    /**
     * Appears only in toString. equals and hashCode ignore it, as they ignore the other two
     * temperature levels.
     */
    @app.serial.json.annotation.JsonKey("tlv")
    private int temperatureLevel;
    @app.serial.json.annotation.JsonKey("tllv")
    private int temperatureLowLevel;
    @app.serial.json.annotation.JsonKey("tl")
    private CharSequence temperatureLow = "";
    @app.serial.json.annotation.JsonKey("")
    private CharSequence tip = "";
    @app.serial.json.annotation.JsonKey("uv")
    private CharSequence uvIndex = "";
    @app.serial.json.annotation.JsonKey("wnn")
    private CharSequence windNameNight = "";
    @app.serial.json.annotation.JsonKey("wcn")
    private CharSequence windChillName = "";
    /**
     * Parsed from text by setWindScale and read by getWindSpeed. It is unrelated to the transient
     * windSpeed field.
     */
    @app.serial.json.annotation.JsonKey("wlv")
    private int windLevel;
    /**
     * Written by setWindName and setSkycon, and read by both getWindName and getWindDirection.
     */
    @app.serial.json.annotation.JsonKey("wn")
    private CharSequence windName = "";
    /**
     * Written by setWindChill and setIcon, and read by getWindChill and getWindScale.
     */
    @app.serial.json.annotation.JsonKey("wc")
    private CharSequence windChill = "";
    @app.serial.json.annotation.JsonKey("wi")
    private CharSequence windSpeedText = "";
    @app.serial.json.annotation.JsonKey("wd")
    private CharSequence windDirection = "";
    @app.serial.json.annotation.JsonKey("vis")
    private CharSequence visibility = "";
    /**
     * Recomputed by every isDaytime call, so it reflects the last call rather than stored data.
     * Being transient, it and the fields below are skipped by Java serialization.
     */
    public transient boolean daytime;
    /**
     * Source for the formatted update text. Only its first use fills the cache, and later changes
     * show only after the cache is emptied.
     */
    public transient Calendar updateCalendar;
    public transient Date updateDate;
    /**
     * Only printed by toString. equals and hashCode use windLevel instead.
     */
    public transient int windSpeed;
    /**
     * An empty or null value means "not yet formatted" to getUpdateTime. Any non-empty value is
     * returned as is.
     */
    public transient String updateTimeCache = "";

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class. A null argument yields a null class here and returns false.
        if ((obj != null ? obj.getClass() : null) != WeatherData.class) {
            return false;
        }
        if (obj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0], 183));
        }
        WeatherData other = (WeatherData) obj;
        // Each test pairs a field of this object with the same field of the other, read through
        // accessors whose names often differ. For example, getPressure returns aqiLevel,
        // getWindScale returns windChill and getWindDirection returns windName. The calls to
        // getUpdateTime and isDaytime on both objects can fill their caches. The three temperature
        // levels, windSpeed, windNameNight, windChillName and nightText are not compared.
        return Preconditions.equal(this.temperature, other.getText()) && Preconditions.equal(this.temperatureLow, other.getTempLow()) && Preconditions.equal(this.temperatureHigh, other.getTempHigh()) && Preconditions.equal(this.windChill, other.getWindScale()) && Preconditions.equal(this.windName, other.getWindDirection()) && Preconditions.equal(this.humidity, other.getHumidityText()) && Preconditions.equal(this.pressure, other.getPressureText()) && Preconditions.equal(this.windDirection, other.getWindDirectionText()) && Preconditions.equal(this.windSpeedText, other.getWindSpeedText()) && this.windLevel == other.getWindSpeed() && Preconditions.equal(this.uvIndex, other.getUvIndex()) && this.aqiLevel == other.getPressure() && Preconditions.equal(this.airQuality, other.getAirQuality()) && Preconditions.equal(this.visibility, other.getVisibilityText()) && Preconditions.equal(this.sunrise, other.getSunriseTime()) && Preconditions.equal(this.sunset, other.getSunsetTime()) && Preconditions.equal("", other.moonPhase) && Preconditions.equal(this.updateDate, other.updateDate) && Preconditions.equal(this.updateCalendar, other.updateCalendar) && Preconditions.equal(this.highTemperatureText, other.getHourlyText()) && Preconditions.equal(this.dayText, other.getDayText()) && Preconditions.equal(this.lifeLevel, other.getLifeIndex()) && Preconditions.equal(this.coldLevel, other.getColdIndex()) && Preconditions.equal(getUpdateTime(), other.getDateTextValue()) && isDaytime() == other.isDaytime() && Preconditions.equal(this.tip, other.getSportIndex()) && Preconditions.equal(this.dressingLevel, other.getDressingIndex());
    }

    public final String getUpdateTime() {
        // Formats only while the cache is null or empty. Once filled, the stored text wins even if
        // updateCalendar later changes, until setFormattedTime clears it.
        if (this.updateTimeCache == null || this.updateTimeCache.length() == 0) {
            // Without a calendar, the current cache is returned unchanged. That is empty, or null
            // if setFormattedTime stored null. A null result makes isDaytime and hashCode throw
            // NullPointerException when they call hashCode on it.
            if (this.updateCalendar != null) {
                WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
                Calendar calendar = this.updateCalendar;
                Preconditions.checkNotNull(calendar, TextDecoder.decode(new byte[0], 82));
                // The true argument is passed straight to formatDayName, and the result is cached
                // so later calls skip formatting.
                this.updateTimeCache = weatherFormatter.formatDayName(calendar, true);
            }
        }
        return this.updateTimeCache;
    }

    public final void setWindDirection(CharSequence charSequence) {
        // Setters in this group pass the value to Preconditions.checkNotNull before storing it.
        // The plain overloads from setTemperatureLowText onward store their argument without any
        // check.
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 198));
        this.windDirection = charSequence;
    }

    public final void setTemperatureHighLevel(int i) {
        this.temperatureHighLevel = i;
    }

    /**
     * Shares lifeLevel with setMetaText, and both are read through getLifeIndex.
     */
    public final void setLifeLevel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 8));
        this.lifeLevel = charSequence;
    }

    public final void setWindName(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 51));
        this.windName = charSequence;
    }

    public final void setDressingLevel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 84));
        this.dressingLevel = charSequence;
    }

    public final void setAqiLevel(int i) {
        this.aqiLevel = i;
    }

    public final void setWindLevel(int i) {
        this.windLevel = i;
    }

    /**
     * Shares tip with setSportIndex, which is read through getSportIndex.
     */
    public final void setTip(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 37));
        this.tip = charSequence;
    }

    public final void setSunrise(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 220));
        this.sunrise = charSequence;
    }

    public final void setWindNameNight(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 138));
        this.windNameNight = charSequence;
    }

    public final void setWindSpeedText(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 10));
        this.windSpeedText = charSequence;
    }

    public final void setWindChillName(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 104));
        this.windChillName = charSequence;
    }

    public final void setTemperatureLow(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 7));
        this.temperatureLow = charSequence;
    }

    public final void setHumidity(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 221));
        this.humidity = charSequence;
    }

    public final void setUvIndex(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 74));
        this.uvIndex = charSequence;
    }

    public final void setTemperatureHigh(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 134));
        this.temperatureHigh = charSequence;
    }

    public final void setSunset(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 228));
        this.sunset = charSequence;
    }

    /**
     * Shares coldLevel with setColdIndex, which skips the null check.
     */
    public final void setColdLevel(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 62));
        this.coldLevel = charSequence;
    }

    public final void setAirQuality(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 254));
        this.airQuality = charSequence;
    }

    public final void setTemperatureLowLevel(int i) {
        this.temperatureLowLevel = i;
    }

    public final void setDayText(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, StringDecoder.decode(new byte[0], 27));
        this.dayText = charSequence;
    }

    /**
     * Shares windChill with setIcon, so the later call of the two decides the stored value.
     */
    public final void setWindChill(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, TextDecoder.decode(new byte[0], 109));
        this.windChill = charSequence;
    }

    public final CharSequence getWindName() {
        return this.windName;
    }

    public final CharSequence getAirQuality() {
        return this.airQuality;
    }

    public final CharSequence getWindChillName() {
        return this.windChillName;
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final CharSequence getWindNameNight() {
        return this.windNameNight;
    }

    public final int getTemperatureHighLevel() {
        return this.temperatureHighLevel;
    }

    public final CharSequence getWindChill() {
        return this.windChill;
    }

    public final CharSequence getTemperatureHigh() {
        return this.temperatureHigh;
    }

    public final CharSequence getDayText() {
        return this.dayText;
    }

    public final int getTemperatureLowLevel() {
        return this.temperatureLowLevel;
    }

    public final CharSequence getTemperatureLow() {
        return this.temperatureLow;
    }

    @Override
    public int hashCode() {
        // Each step adds the value's hash to the running total and multiplies by 31.
        int hash = this.temperature.hashCode() * 31;
        hash = ConditionalDecoder.hash(this.temperatureLow, hash, 31);
        hash = ConditionalDecoder.hash(this.temperatureHigh, hash, 31);
        hash = ConditionalDecoder.hash(this.windChill, hash, 31);
        hash = ConditionalDecoder.hash(this.windName, hash, 31);
        hash = ConditionalDecoder.hash(this.humidity, hash, 31);
        hash = ConditionalDecoder.hash(this.pressure, hash, 31);
        hash = ConditionalDecoder.hash(this.windDirection, hash, 31);
        // windLevel is added after the windSpeedText step, and aqiLevel after the uvIndex step.
        // This matches the order equals compares them in.
        hash = (ConditionalDecoder.hash(this.windSpeedText, hash, 31) + this.windLevel) * 31;
        hash = (ConditionalDecoder.hash(this.uvIndex, hash, 31) + this.aqiLevel) * 31;
        hash = ConditionalDecoder.hash(this.airQuality, hash, 31);
        hash = ConditionalDecoder.hash(this.visibility, hash, 31);
        hash = ConditionalDecoder.hash(this.sunrise, hash, 31);
        hash = ConditionalDecoder.hash(this.sunset, hash, 31);
        hash = ("".hashCode() + hash) * 31;
        Date date = this.updateDate;
        // A null updateDate or updateCalendar contributes 0 rather than throwing.
        hash = (hash + (date != null ? date.hashCode() : 0)) * 31;
        Calendar calendar = this.updateCalendar;
        hash = (hash + (calendar != null ? calendar.hashCode() : 0)) * 31;
        hash = ConditionalDecoder.hash(this.highTemperatureText, hash, 31);
        hash = ConditionalDecoder.hash(this.dayText, hash, 31);
        hash = ConditionalDecoder.hash(this.lifeLevel, hash, 31);
        hash = ConditionalDecoder.hash(this.coldLevel, hash, 31);
        // Calling getUpdateTime here can fill the cache, and so change updateTimeCache during
        // hashing.
        hash = (getUpdateTime().hashCode() + hash) * 31;
        hash = (Boolean.hashCode(isDaytime()) + hash) * 31;
        hash = ConditionalDecoder.hash(this.tip, hash, 31);
        // The last field is added without a trailing multiply by 31.
        return this.dressingLevel.hashCode() + hash;
    }

    public final boolean isDaytime() {
        String dateTextValue = getUpdateTime();
        // The switch on the string's hash only narrows the candidates, and equals then confirms
        // the exact text, since different strings can share a hash. Three specific update texts
        // give true, and every other text gives false.
        switch (dateTextValue.hashCode()) {
            case 648095:
                this.daytime = dateTextValue.equals(TextDecoder.decode(new byte[0], 103));
                break;
            case 689883:
                this.daytime = dateTextValue.equals(StringDecoder.decode(new byte[0], 65));
                break;
            case 832731:
                this.daytime = dateTextValue.equals(StringDecoder.decode(new byte[0], 163));
                break;
            default:
                this.daytime = false;
                break;
        }
        return this.daytime;
    }

    @Override
    public String toString() {
        // Joins decoded label pieces with the field values, including windSpeed and the three
        // temperature levels that equals ignores. It reads the fields directly, so unlike equals
        // it never fills the update-time cache.
        return StringDecoder.decode(new byte[0], 41) + this.temperatureLevel + TextDecoder.decode(new byte[0], 2) + this.temperatureHighLevel + StringDecoder.decode(new byte[0], 120) + this.temperatureLowLevel + TextDecoder.decode(new byte[0], 38) + ((Object) this.temperature) + StringDecoder.decode(new byte[0], 220) + ((Object) this.temperatureLow) + TextDecoder.decode(new byte[0], 105) + ((Object) this.temperatureHigh) + StringDecoder.decode(new byte[0], 43) + ((Object) this.windChill) + StringDecoder.decode(new byte[0], 16) + ((Object) this.windName) + TextDecoder.decode(new byte[0], 136) + this.windSpeed + StringDecoder.decode(new byte[0], 78) + ((Object) this.humidity) + TextDecoder.decode(new byte[0], 130) + ((Object) this.pressure) + TextDecoder.decode(new byte[0], 178) + ((Object) this.windDirection) + StringDecoder.decode(new byte[0], 111) + ((Object) this.windSpeedText) + TextDecoder.decode(new byte[0], 214) + this.windLevel + TextDecoder.decode(new byte[0], 153) + ((Object) this.uvIndex) + StringDecoder.decode(new byte[0], 245) + this.aqiLevel + StringDecoder.decode(new byte[0], 112) + ((Object) this.airQuality) + StringDecoder.decode(new byte[0], 200) + ((Object) this.visibility) + TextDecoder.decode(new byte[0], 163) + ((Object) this.sunrise) + TextDecoder.decode(new byte[0], 131) + ((Object) this.sunset) + StringDecoder.decode(new byte[0], 7) + "" + TextDecoder.decode(new byte[0], 123) + this.updateDate + TextDecoder.decode(new byte[0], 136) + this.updateCalendar + TextDecoder.decode(new byte[0], 191) + ((Object) this.highTemperatureText) + StringDecoder.decode(new byte[0], 10) + ((Object) this.dayText) + StringDecoder.decode(new byte[0], 38) + ((Object) this.lifeLevel) + StringDecoder.decode(new byte[0], 168) + ((Object) this.coldLevel) + TextDecoder.decode(new byte[0], 39) + ((Object) this.tip) + TextDecoder.decode(new byte[0], 200) + ((Object) this.dressingLevel) + ')';
    }

    // The day's high and low temperatures as the trend rulers plot them (top: high, bottom: low).
    public final int getTopRulerValue() {
        return temperatureHighLevel;
    }

    /**
     * Set by setTemperatureLowLevel or setTemperatureLow(int), but not by the text-only setter.
     * After setTemperatureLowText("-5"), this can still return an older level.
     */
    public final int getBottomRulerValue() {
        return temperatureLowLevel;
    }

    // The moon phase under the name equals reads.
    public transient CharSequence moonPhase = "";

    /**
     * Keeps the level and its text in step. For example, setTemperatureLow(-3) stores -3 in
     * temperatureLowLevel and the string "-3" in temperatureLow.
     */
    public final void setTemperatureLow(int value) {
        this.temperatureLowLevel = value;
        this.temperatureLow = String.valueOf(value);
    }

    public final void setTemperatureHigh(int value) {
        this.temperatureHighLevel = value;
        this.temperatureHigh = String.valueOf(value);
    }

    /**
     * Writes only the text. The int level used by getBottomRulerValue keeps its previous value.
     */
    public final void setTemperatureLowText(String value) {
        this.temperatureLow = value;
    }

    /**
     * Writes only the text and leaves temperatureHighLevel as it was.
     */
    public final void setTemperatureHighText(String value) {
        this.temperatureHigh = value;
    }

    // The Beaufort force, as a number.
    public final void setWindScale(CharSequence value) {
        // Stores into windLevel, not windChill, so getWindScale will not return it; getWindSpeed
        // does. For example, " 4 " trims to 4, while "strong" fails to parse and leaves 0. A null
        // value throws NullPointerException from toString, which this catch does not handle.
        try {
            this.windLevel = Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            this.windLevel = 0;
        }
    }

    /**
     * Same field as setAqiLevel(int).
     */
    public final void setAqi(int value) {
        this.aqiLevel = value;
    }

    public final int getAqi() {
        return this.aqiLevel;
    }

    /**
     * Overload resolution picks the field: setAqiLevel(3) writes aqiLevel, while setAqiLevel("3")
     * writes airQuality.
     */
    public final void setAqiLevel(String level) {
        this.airQuality = level;
    }

    /**
     * A non-empty value overrides calendar formatting for getUpdateTime, isDaytime, equals and
     * hashCode. An empty string makes the next getUpdateTime call format updateCalendar again.
     */
    public final void setFormattedTime(String value) {
        this.updateTimeCache = value;
    }

    // Day and night weather condition (name and icon).
    public final void setSkycon(CharSequence value) {
        // Writes the same field as setWindName, minus the null check.
        this.windName = value;
    }

    public final void setIcon(String value) {
        this.windChill = value;
    }

    /**
     * Night values go to windNameNight and windChillName, which equals and hashCode ignore.
     */
    public final void setNightSkycon(CharSequence value) {
        this.windNameNight = value;
    }

    public final void setNightIcon(String value) {
        this.windChillName = value;
    }

    /**
     * Shares sunrise with setSunrise, which checks for null first.
     */
    public final void setSunriseTime(String value) {
        this.sunrise = value;
    }

    public final void setSunsetTime(String value) {
        this.sunset = value;
    }

    public final void setMetaText(String value) {
        this.lifeLevel = value;
    }

    public final void setSportIndex(String value) {
        this.tip = value;
    }

    public final void setColdIndex(String value) {
        this.coldLevel = value;
    }

    /**
     * Shares humidity with setHumidity, which checks for null first.
     */
    public final void setHumidityText(String value) {
        this.humidity = value;
    }

    // Accessors under the names equals() compares.
    public final CharSequence getText() {
        return this.temperature;
    }

    public final CharSequence getTempLow() {
        return this.temperatureLow;
    }

    public final CharSequence getTempHigh() {
        return this.temperatureHigh;
    }

    /**
     * Returns windChill, not the windLevel parsed by setWindScale.
     */
    public final CharSequence getWindScale() {
        return this.windChill;
    }

    /**
     * Returns windName; the windDirection field is read through getWindDirectionText.
     */
    public final CharSequence getWindDirection() {
        return this.windName;
    }

    public final CharSequence getHumidityText() {
        return this.humidity;
    }

    public final CharSequence getPressureText() {
        return this.pressure;
    }

    public final CharSequence getWindDirectionText() {
        return this.windDirection;
    }

    public final CharSequence getWindSpeedText() {
        return this.windSpeedText;
    }

    /**
     * Returns windLevel, not the transient windSpeed field.
     */
    public final int getWindSpeed() {
        return this.windLevel;
    }

    public final CharSequence getUvIndex() {
        return this.uvIndex;
    }

    /**
     * Returns aqiLevel. The pressure text is read through getPressureText.
     */
    public final int getPressure() {
        return this.aqiLevel;
    }

    public final CharSequence getVisibilityText() {
        return this.visibility;
    }

    public final CharSequence getSunriseTime() {
        return this.sunrise;
    }

    public final CharSequence getSunsetTime() {
        return this.sunset;
    }

    public final CharSequence getHourlyText() {
        return this.highTemperatureText;
    }

    public final CharSequence getLifeIndex() {
        return this.lifeLevel;
    }

    public final CharSequence getColdIndex() {
        return this.coldLevel;
    }

    /**
     * Same as getUpdateTime, including filling the cache on first use.
     */
    public final String getDateTextValue() {
        return getUpdateTime();
    }

    public final CharSequence getSportIndex() {
        return this.tip;
    }

    public final CharSequence getDressingIndex() {
        return this.dressingLevel;
    }
}
