/*
 * Turns weather API response models into display objects. Daily payloads become per-day
 * CurrentWeather or WeatherData entries, hourly data becomes per-hour CurrentWeather entries, and
 * a realtime response becomes a single CurrentWeather. Each loop runs over the skycon list and
 * reads the same index from the temperature, wind, air quality, astro, life-index and humidity
 * lists, so those lists must be at least as long. All methods share the two SimpleDateFormat
 * fields and lock on them while parsing or formatting. The to* methods at the end cast their wider
 * argument types and delegate to the parse methods.
 */
package app.icon.resolver;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import runtime.collections.CollectionUtils;

import app.common.math.rounding.MathUtils;
import app.core.common.text.decode.StringCipher;
import app.weather.model.WeatherPayload;
import app.weather.model.SkyconItem;
import app.weather.model.RealtimeWeather;
import app.weather.model.ForecastData;
import app.weather.model.ValueItem;
import app.weather.data.forecast.bean.TemperatureRange;
import app.weather.data.forecast.bean.WindItem;
import app.weather.data.forecast.bean.Wind;
import app.weather.data.forecast.bean.HourlyWind;
import app.weather.data.forecast.bean.DailyAirQuality;
import app.weather.data.forecast.bean.AqiItem;
import app.airquality.model.SunTimes;
import app.weather.data.forecast.bean.LifeIndex;
import app.weather.data.forecast.bean.UvIndexItem;
import app.weather.data.forecast.bean.DayIndexItem;
import app.weather.data.forecast.bean.MetaIndexItem;
import app.weather.data.forecast.bean.SportIndexItem;
import app.weather.data.forecast.bean.ColdIndexItem;
import app.weather.data.forecast.bean.HumidityItem;
import app.airquality.model.StringTable;
import app.weather.data.forecast.bean.air.AqiValue;
import app.core.common.text.decode.StringDecoder;

public final class ForecastParser {
    /**
     * Used only by parseCurrent to format the pressure value; its pattern comes from the decoder.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode(new byte[] {}, 235));
    /**
     * Parses minute-precision timestamps with a literal T between date and time, in the default
     * time zone; a string that does not match throws ParseException.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
    /**
     * Formats each parsed day date into formattedTime in parseForecast and parseItems;
     * parseDetailed appends the result of this same decode call to the hour number.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat(StringCipher.decode(new byte[] {}, 215));

    /**
     * 解析API返回的天气预报数据
     */
    public final ResourceGroup parseForecast(WeatherPayload weatherPayload) {
        // The whole body sits in a try so that a ParseException from dateFormat.parse can leave
        // through sneakyThrow without being declared on this method.
        try {
            ResourceGroup knowledgeBaseAPIData = new ResourceGroup();
            List<SkyconItem<String>> skyconList = weatherPayload.getSkycon();
            // The skycon list alone sets the day count: a null list gives zero passes and a group
            // with an empty items list. The other lists are read by position, so if any is shorter
            // than skycon, get(index) throws.
            int count = skyconList != null ? skyconList.size() : 0;
            ArrayList<CurrentWeather> items = new ArrayList<>(count);
            ArrayList arrayList = new ArrayList(count);
            ArrayList arrayList2 = new ArrayList(count);
            // The group holds the same list that the loop fills, so entries added later are
            // visible through knowledgeBaseAPIData.items.
            knowledgeBaseAPIData.items = items;
            int index = 0;
            while (index < count) {
                CurrentWeather currentWeather = new CurrentWeather();
                List<TemperatureRange> temperatures = weatherPayload.getTemperature();
                // The temperature list is not null-checked, unlike air quality and humidity, so a
                // payload with skycon but no temperatures fails here.
                TemperatureRange temperatureRange = temperatures.get(index);
                Object min = temperatureRange.getMin();
                // Min and max are cast to Number and rounded with MathUtils.roundToInt. The text
                // fields are then built from the stored ints, so the text always matches the
                // rounded number.
                currentWeather.setTemperatureLow(MathUtils.roundToInt(((Number) min).floatValue()));
                Object max = temperatureRange.getMax();
                currentWeather.setTemperatureHigh(MathUtils.roundToInt(((Number) max).floatValue()));
                currentWeather.setTemperatureLowText(String.valueOf(currentWeather.getTemperatureLow()));
                currentWeather.setTemperatureHighText(String.valueOf(currentWeather.getTemperatureHigh()));
                List<WindItem> winds = weatherPayload.getWind();
                WindItem windItem = winds.get(index);
                Object obj = windItem.getValue();
                // One speed reading feeds both the scale and the speed description, so the two
                // always describe the same value.
                float speed = ((Wind) obj).getSpeed();
                currentWeather.setWindScale(WeatherFormatter.INSTANCE.windScale(speed));
                currentWeather.setWindSpeedText(WeatherFormatter.INSTANCE.windSpeedDesc(speed));
                Object windValue = windItem.getValue();
                currentWeather.setWindDirection(WeatherFormatter.INSTANCE.windDirection(((Wind) windValue).getDirection()));
                DailyAirQuality airQuality = weatherPayload.getAirQuality();
                // Air quality is optional: when the object or its aqi list is null, aqi and
                // aqiLevel are not set for this day.
                if (airQuality != null) {
                    List<AqiItem> list = airQuality.getAqi();
                    if (list != null) {
                        Object obj2 = list.get(index).getValue();
                        currentWeather.setAqi(MathUtils.roundToInt(((AqiValue) obj2).getIndex()));
                        currentWeather.setAqiLevel(WeatherFormatter.INSTANCE.airQualityLevel(currentWeather.getAqi()));
                    }
                }
                List<SkyconItem<String>> skyconList2 = weatherPayload.getSkycon();
                SkyconItem<String> skyconItem = skyconList2.get(index);
                // SimpleDateFormat changes internal state while it parses, so every use of the
                // shared instance locks on it.
                synchronized (this.dateFormat) {
                    currentWeather.updateDate = this.dateFormat.parse(skyconItem.getDate());
                }
                synchronized (this.timeFormat) {
                    String format = this.timeFormat.format(currentWeather.updateDate);
                    currentWeather.setFormattedTime(format);
                }
                // The calendar holds the same instant as updateDate in the default time zone and
                // is stored for later field lookups.
                Calendar calendar = Calendar.getInstance();
                Date updateDate = currentWeather.updateDate;
                calendar.setTimeInMillis(updateDate.getTime());
                currentWeather.calendar = calendar;
                Object obj3 = skyconItem.getValue();
                currentWeather.setSkycon((CharSequence) obj3);
                // The raw skycon code is kept as text, and StringTable.mapper translates the same
                // code into the icon.
                StringTable.Translator translator = StringTable.mapper;
                Object obj4 = skyconItem.getValue();
                currentWeather.setIcon(translator.translate((String) obj4));
                List<? extends SunTimes> astroList = weatherPayload.getAstro();
                SunTimes astroBean = astroList.get(index);
                // Only the element is null-checked; the astro list itself must be present and at
                // least count long.
                if (astroBean != null) {
                    currentWeather.setSunriseTime(astroBean.getSunrise().getTime());
                    currentWeather.setSunsetTime(astroBean.getSunset().getTime());
                }
                LifeIndex lifeIndex = weatherPayload.getLifeIndex();
                String uvText;
                List<UvIndexItem> uvItems;
                UvIndexItem uvItem;
                // The chain stops at the first null (life index, uv list, item or description) and
                // falls back to an empty string. A list shorter than count still throws from
                // get(index), because only nulls are guarded. The day, meta, sport and cold blocks
                // below repeat this pattern.
                if (lifeIndex == null || (uvItems = lifeIndex.getUvIndex()) == null || (uvItem = uvItems.get(index)) == null
                        || (uvText = uvItem.getDesc()) == null) {
                    uvText = "";
                }
                currentWeather.setUvIndex(uvText);
                LifeIndex lifeIndex2 = weatherPayload.getLifeIndex();
                String dayText;
                List<DayIndexItem> dayItems;
                DayIndexItem dayItem;
                if (lifeIndex2 == null || (dayItems = lifeIndex2.getDayIndex()) == null
                        || (dayItem = dayItems.get(index)) == null || (dayText = dayItem.getDesc()) == null) {
                    dayText = "";
                }
                currentWeather.setDayText(dayText);
                LifeIndex lifeIndex3 = weatherPayload.getLifeIndex();
                String metaText;
                List<MetaIndexItem> metaItems;
                MetaIndexItem metaItem;
                if (lifeIndex3 == null || (metaItems = lifeIndex3.getMetaIndex()) == null
                        || (metaItem = metaItems.get(index)) == null || (metaText = metaItem.getDesc()) == null) {
                    metaText = "";
                }
                currentWeather.setMetaText(metaText);
                LifeIndex lifeIndex4 = weatherPayload.getLifeIndex();
                String sportText;
                List<SportIndexItem> sportItems;
                SportIndexItem sportItem;
                if (lifeIndex4 == null || (sportItems = lifeIndex4.getSportIndex()) == null
                        || (sportItem = sportItems.get(index)) == null || (sportText = sportItem.getDesc()) == null) {
                    sportText = "";
                }
                currentWeather.setSportIndex(sportText);
                LifeIndex lifeIndex5 = weatherPayload.getLifeIndex();
                String coldText;
                List<ColdIndexItem> coldItems;
                ColdIndexItem coldItem;
                if (lifeIndex5 == null || (coldItems = lifeIndex5.getColdIndex()) == null
                        || (coldItem = coldItems.get(index)) == null || (coldText = coldItem.getDesc()) == null) {
                    coldText = "";
                }
                currentWeather.setColdIndex(coldText);
                // 前三天使用固定标签，其余使用星期
                String decode = index != 0 ? index != 1 ? index != 2 ? currentWeather.getWeekday() : StringDecoder.decode(new byte[] {}, 217) : StringCipher.decode(new byte[] {}, 41) : StringCipher.decode(new byte[] {}, 158);
                currentWeather.timeOfDay = decode;
                List<HumidityItem> list6 = weatherPayload.getHumidity();
                // Humidity arrives as a fraction and is scaled by 100 before rounding; for
                // example, 0.5 becomes 50, and the decoded suffix is then appended.
                if (list6 != null) {
                    HumidityItem humidityItem = list6.get(index);
                    if (humidityItem != null) {
                        Number number2 = (Float) humidityItem.getValue();
                        if (number2 != null) {
                            currentWeather.setHumidityText(String.valueOf(MathUtils.roundToInt(number2.floatValue() * 100)) + StringDecoder.decode(new byte[] {}, 141));
                        }
                    }
                }
                items.add(currentWeather);
                // The daytime and night entries for this index are parsed here as well. A daytime
                // or night list shorter than skycon, or an unparsable date in either, aborts the
                // whole parse.
                arrayList.add(parseEntry(weatherPayload, true, index));
                arrayList2.add(parseEntry(weatherPayload, false, index));
                index++;
            }
            // The source payload is kept on the group with the parsed items.
            knowledgeBaseAPIData.raw = weatherPayload;
            return knowledgeBaseAPIData;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, but its declared RuntimeException result lets the throw
            // statement end the catch block for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 解析实时天气数据
     */
    public final CurrentWeather parseCurrent(RealtimeWeather realTimeWeatherResponse) {
        // There is no date parsing here and no try block; nested response objects such as wind,
        // air quality and life index are read without null checks.
        CurrentWeather currentWeather = new CurrentWeather();
        currentWeather.setTemperature(MathUtils.roundToInt(realTimeWeatherResponse.getTemperature()));
        currentWeather.setTemperatureText(String.valueOf(currentWeather.getTemperature()));
        currentWeather.setSkycon(realTimeWeatherResponse.getSkycon());
        currentWeather.setIcon(realTimeWeatherResponse.getSkyconIcon());
        // The humidity fraction is scaled to a whole number, for example 0.5 becomes 50, followed
        // by a decoded suffix.
        currentWeather.setHumidityText(String.valueOf(MathUtils.roundToInt(realTimeWeatherResponse.getHumidity() * 100)) + StringCipher.decode(new byte[] {}, 236));
        // Pressure is divided by 1000 before formatting, so a raw 101325 becomes 101.325 and is
        // then shaped by decimalFormat before its suffix is added.
        currentWeather.setPressureText(this.decimalFormat.format(Float.valueOf(realTimeWeatherResponse.getPressure() / 1000.0f)) + StringCipher.decode(new byte[] {}, 36));
        currentWeather.setWindDirection(WeatherFormatter.INSTANCE.windDirection(realTimeWeatherResponse.getWind().getDirection()));
        currentWeather.setWindSpeedText(WeatherFormatter.INSTANCE.windSpeedDesc(realTimeWeatherResponse.getWind().getSpeed()));
        currentWeather.setWindScale(WeatherFormatter.INSTANCE.windScale(realTimeWeatherResponse.getWind().getSpeed()));
        currentWeather.setVisibilityText(String.valueOf(realTimeWeatherResponse.getVisibility()));
        app.airquality.model.AirQuality.RegionalAqi aqi = realTimeWeatherResponse.getAirQuality().getAqi();
        // Only a missing regional aqi is tolerated; it yields 0, which is then mapped to a level
        // like any other value.
        currentWeather.setAqi(aqi != null ? MathUtils.roundToInt(aqi.getIndex()) : 0);
        currentWeather.setAqiLevel(WeatherFormatter.INSTANCE.airQualityLevel(currentWeather.getAqi()));
        int uvLevel = realTimeWeatherResponse.getLifeIndex().getUvIndex().getLevel();
        List<String> uvLevels = WeatherFormatter.uvLevels;
        // 超出范围的等级取边界值
        currentWeather.setUvIndex(uvLevels.get(uvLevel >= 0
                ? uvLevel >= uvLevels.size() ? CollectionUtils.lastIndex(uvLevels) : uvLevel : 0));
        String desc = realTimeWeatherResponse.getLifeIndex().getDayIndex().getDesc();
        // Each life-index text defaults to an empty string when its description is null, but the
        // index objects themselves must exist.
        currentWeather.setDayText(desc == null ? "" : desc);
        String desc2 = realTimeWeatherResponse.getLifeIndex().getMetaIndex().getDesc();
        currentWeather.setMetaText(desc2 == null ? "" : desc2);
        String desc3 = realTimeWeatherResponse.getLifeIndex().getSportIndex().getDesc();
        currentWeather.setSportIndex(desc3 == null ? "" : desc3);
        String desc4 = realTimeWeatherResponse.getLifeIndex().getColdIndex().getDesc();
        currentWeather.setColdIndex(desc4 != null ? desc4 : "");
        return currentWeather;
    }

    /**
     * 解析白天或夜间的天气条目
     */
    public final CurrentWeather parseEntry(WeatherPayload weatherPayload, boolean isDaytime, int index) throws ParseException {
        // isDaytime selects the daytime or night list, and index picks the same position used by
        // the caller's loop.
        List<SkyconItem<String>> entries = isDaytime ? weatherPayload.getDaytime() : weatherPayload.getNight();
        CurrentWeather currentWeather = new CurrentWeather();
        SkyconItem<String> entry = entries.get(index);
        // Unlike parseForecast, formattedTime here is the raw date string from the payload, not
        // the timeFormat output.
        currentWeather.setFormattedTime(entry.getDate());
        // The parse can throw ParseException, which this method declares; its callers run inside a
        // try that rethrows it unchecked.
        synchronized (this.dateFormat) {
            currentWeather.updateDate = this.dateFormat.parse(entry.getDate());
        }
        Calendar calendar = Calendar.getInstance();
        Date date = currentWeather.updateDate;
        calendar.setTimeInMillis(date.getTime());
        currentWeather.calendar = calendar;
        Object obj = entry.getValue();
        currentWeather.setSkycon((CharSequence) obj);
        StringTable.Translator translator = StringTable.mapper;
        Object obj2 = entry.getValue();
        currentWeather.setIcon(translator.translate((String) obj2));
        return currentWeather;
    }

    /**
     * 解析详细天气数据
     */
    public final ResourceHolder parseDetailed(ForecastData forecastData) {
        try {
            // The result is built as an IconNameProvider but returned under the ResourceHolder
            // type, and toSelection casts it back.
            IconNameProvider knowledgeBaseDetailData = new IconNameProvider();
            List<ValueItem<String>> skyconList = forecastData.getSkycon();
            // The skycon list sets the number of hourly entries; the wind and temperature lists
            // are read at the same positions without null or length checks.
            int count = skyconList != null ? skyconList.size() : 0;
            ArrayList<CurrentWeather> items = new ArrayList<>(count);
            knowledgeBaseDetailData.items = items;
            for (int index = 0; index < count; index++) {
                CurrentWeather currentWeather = new CurrentWeather();
                List<ValueItem<String>> skyconList2 = forecastData.getSkycon();
                ValueItem<String> skyconItem = skyconList2.get(index);
                synchronized (this.dateFormat) {
                    currentWeather.updateDate = this.dateFormat.parse(skyconItem.getDate());
                }
                Calendar calendar = Calendar.getInstance();
                Date updateDate = currentWeather.updateDate;
                calendar.setTimeInMillis(updateDate.getTime());
                currentWeather.calendar = calendar;
                Calendar calendar2 = currentWeather.calendar;
                // Calendar field 11 is HOUR_OF_DAY, from 0 to 23; an entry at 14:00 gives 14,
                // followed by the decoded text.
                currentWeather.setHourOfDay(calendar2.get(11) + StringCipher.decode(new byte[] {}, 215));
                Object obj = skyconItem.getValue();
                currentWeather.setSkycon((CharSequence) obj);
                StringTable.Translator translator = StringTable.mapper;
                Object obj2 = skyconItem.getValue();
                currentWeather.setIcon(translator.translate((String) obj2));
                List<HourlyWind> winds = forecastData.getWind();
                // Each hourly wind element is used directly as a Wind to get direction, speed
                // description and scale.
                Wind wind = winds.get(index);
                currentWeather.setWindDirection(WeatherFormatter.INSTANCE.windDirection(wind.getDirection()));
                currentWeather.setWindSpeedText(WeatherFormatter.INSTANCE.windSpeedDesc(wind.getSpeed()));
                currentWeather.setWindScale(WeatherFormatter.INSTANCE.windScale(wind.getSpeed()));
                List<ValueItem<Float>> temperatures = forecastData.getTemperature();
                Object obj3 = temperatures.get(index).getValue();
                // The temperature value is cast to Number and rounded; the text is built from the
                // stored int.
                currentWeather.setTemperature(MathUtils.roundToInt(((Number) obj3).floatValue()));
                currentWeather.setTemperatureText(String.valueOf(currentWeather.getTemperature()));
                items.add(currentWeather);
            }
            knowledgeBaseDetailData.raw = forecastData;
            return knowledgeBaseDetailData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 解析每日天气数据
     */
    public final List<WeatherData> parseItems(WeatherPayload weatherPayload) {
        try {
            // Each day becomes a WeatherData that carries the same fields parseForecast sets, plus
            // night skycon and icon; no fixed day labels are assigned here.
            ArrayList<WeatherData> result = new ArrayList<>();
            List<SkyconItem<String>> skyconList = weatherPayload.getSkycon();
            // A null skycon list returns an empty list; every other per-day list must be at least
            // this long.
            int size = skyconList != null ? skyconList.size() : 0;
            for (int i = 0; i < size; i++) {
                WeatherData weatherData = new WeatherData();
                List<TemperatureRange> temperatures = weatherPayload.getTemperature();
                TemperatureRange temperatureRange = temperatures.get(i);
                Object min = temperatureRange.getMin();
                weatherData.setTemperatureLow(MathUtils.roundToInt(((Number) min).floatValue()));
                Object max = temperatureRange.getMax();
                weatherData.setTemperatureHigh(MathUtils.roundToInt(((Number) max).floatValue()));
                weatherData.setTemperatureLowText(String.valueOf(weatherData.getTemperatureLow()));
                weatherData.setTemperatureHighText(String.valueOf(weatherData.getTemperatureHigh()));
                List<WindItem> winds = weatherPayload.getWind();
                WindItem windItem = winds.get(i);
                Object obj = windItem.getValue();
                float speed = ((Wind) obj).getSpeed();
                weatherData.setWindScale(WeatherFormatter.INSTANCE.windScale(speed));
                weatherData.setWindSpeedText(WeatherFormatter.INSTANCE.windSpeedDesc(speed));
                Object windValue = windItem.getValue();
                weatherData.setWindDirection(WeatherFormatter.INSTANCE.windDirection(((Wind) windValue).getDirection()));
                DailyAirQuality airQuality = weatherPayload.getAirQuality();
                if (airQuality != null) {
                    List<AqiItem> list = airQuality.getAqi();
                    if (list != null) {
                        Object obj2 = list.get(i).getValue();
                        weatherData.setAqi(MathUtils.roundToInt(((AqiValue) obj2).getIndex()));
                        weatherData.setAqiLevel(WeatherFormatter.INSTANCE.airQualityLevel(weatherData.getAqi()));
                    }
                }
                List<SkyconItem<String>> skyconList2 = weatherPayload.getSkycon();
                SkyconItem<String> skyconItem = skyconList2.get(i);
                // The shared date format is locked, as in parseForecast, because parsing changes
                // its internal state.
                synchronized (this.dateFormat) {
                    weatherData.updateDate = this.dateFormat.parse(skyconItem.getDate());
                }
                synchronized (this.timeFormat) {
                    String format = this.timeFormat.format(weatherData.updateDate);
                    weatherData.setFormattedTime(format);
                }
                Calendar calendar = Calendar.getInstance();
                Date date = weatherData.updateDate;
                calendar.setTimeInMillis(date.getTime());
                // WeatherData keeps its calendar in updateCalendar rather than in a field named
                // calendar.
                weatherData.updateCalendar = calendar;
                Object obj3 = skyconItem.getValue();
                weatherData.setSkycon((CharSequence) obj3);
                StringTable.Translator translator = StringTable.mapper;
                Object obj4 = skyconItem.getValue();
                weatherData.setIcon(translator.translate((String) obj4));
                List<? extends SunTimes> astroList = weatherPayload.getAstro();
                SunTimes astroBean = astroList.get(i);
                if (astroBean != null) {
                    weatherData.setSunriseTime(astroBean.getSunrise().getTime());
                    weatherData.setSunsetTime(astroBean.getSunset().getTime());
                }
                LifeIndex lifeIndex = weatherPayload.getLifeIndex();
                String uvText;
                List<UvIndexItem> uvItems;
                UvIndexItem uvItem;
                if (lifeIndex == null || (uvItems = lifeIndex.getUvIndex()) == null || (uvItem = uvItems.get(i)) == null
                        || (uvText = uvItem.getDesc()) == null) {
                    uvText = "";
                }
                weatherData.setUvIndex(uvText);
                LifeIndex lifeIndex2 = weatherPayload.getLifeIndex();
                String dayText;
                List<DayIndexItem> dayItems;
                DayIndexItem dayItem;
                if (lifeIndex2 == null || (dayItems = lifeIndex2.getDayIndex()) == null
                        || (dayItem = dayItems.get(i)) == null || (dayText = dayItem.getDesc()) == null) {
                    dayText = "";
                }
                weatherData.setDayText(dayText);
                LifeIndex lifeIndex3 = weatherPayload.getLifeIndex();
                String metaText;
                List<MetaIndexItem> metaItems;
                MetaIndexItem metaItem;
                if (lifeIndex3 == null || (metaItems = lifeIndex3.getMetaIndex()) == null
                        || (metaItem = metaItems.get(i)) == null || (metaText = metaItem.getDesc()) == null) {
                    metaText = "";
                }
                weatherData.setMetaText(metaText);
                LifeIndex lifeIndex4 = weatherPayload.getLifeIndex();
                String sportText;
                List<SportIndexItem> sportItems;
                SportIndexItem sportItem;
                if (lifeIndex4 == null || (sportItems = lifeIndex4.getSportIndex()) == null
                        || (sportItem = sportItems.get(i)) == null || (sportText = sportItem.getDesc()) == null) {
                    sportText = "";
                }
                weatherData.setSportIndex(sportText);
                LifeIndex lifeIndex5 = weatherPayload.getLifeIndex();
                String coldText;
                List<ColdIndexItem> coldItems;
                ColdIndexItem coldItem;
                if (lifeIndex5 == null || (coldItems = lifeIndex5.getColdIndex()) == null
                        || (coldItem = coldItems.get(i)) == null || (coldText = coldItem.getDesc()) == null) {
                    coldText = "";
                }
                weatherData.setColdIndex(coldText);
                List<HumidityItem> humidityList = weatherPayload.getHumidity();
                if (humidityList != null) {
                    HumidityItem humidityItem = humidityList.get(i);
                    if (humidityItem != null) {
                        Number number = (Float) humidityItem.getValue();
                        if (number != null) {
                            // The humidity fraction is scaled by 100 and rounded, so 0.5 gives 50,
                            // and a decoded suffix follows.
                            weatherData.setHumidityText(String.valueOf(MathUtils.roundToInt(number.floatValue() * 100))
                                    + StringCipher.decode(new byte[] {}, 108));
                        }
                    }
                }
                // The daytime and night lists are read without null checks and must cover every
                // index.
                List<SkyconItem<String>> daytimeList = weatherPayload.getDaytime();
                List<SkyconItem<String>> nightList = weatherPayload.getNight();
                SkyconItem<String> daytimeItem = daytimeList.get(i);
                synchronized (this.dateFormat) {
                    // The daytime date replaces the skycon date in updateDate, and the daytime
                    // skycon and icon replace the whole-day values set earlier.
                    weatherData.updateDate = this.dateFormat.parse(daytimeItem.getDate());
                }
                Object daytimeValue = daytimeItem.getValue();
                weatherData.setSkycon((CharSequence) daytimeValue);
                Object daytimeValue2 = daytimeItem.getValue();
                // The translator obtained for the whole-day icon is reused for the daytime and
                // night codes.
                weatherData.setIcon(translator.translate((String) daytimeValue2));
                SkyconItem<String> nightItem = nightList.get(i);
                synchronized (this.dateFormat) {
                    // After this parse, updateDate and updateCalendar hold the night entry's time,
                    // while formattedTime still reflects the whole-day skycon date.
                    weatherData.updateDate = this.dateFormat.parse(nightItem.getDate());
                }
                Calendar nightCalendar = Calendar.getInstance();
                Date nightDate = weatherData.updateDate;
                nightCalendar.setTimeInMillis(nightDate.getTime());
                weatherData.updateCalendar = nightCalendar;
                Object nightValue = nightItem.getValue();
                weatherData.setNightSkycon((CharSequence) nightValue);
                Object nightValue2 = nightItem.getValue();
                weatherData.setNightIcon(translator.translate((String) nightValue2));
                // One entry is appended per index, so the result keeps the order of the skycon
                // list.
                result.add(weatherData);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The parses under the names the weather view model and its observers call.
    public final List<WeatherData> toDataList(app.weather.model.ForecastResult daily) {
        // The argument must actually be a WeatherPayload; any other ForecastResult fails with
        // ClassCastException before parsing starts.
        return parseItems((WeatherPayload) daily);
    }

    public final ResourceGroup toGroup(app.weather.model.ForecastResult daily) {
        // Same cast as toDataList, but this one produces the grouped form built by parseForecast.
        return parseForecast((WeatherPayload) daily);
    }

    public final IconNameProvider toSelection(app.weather.model.SelectionResult hourly) {
        // The hourly result must be ForecastData, and the returned holder is cast back to the
        // IconNameProvider that parseDetailed creates.
        return (IconNameProvider) parseDetailed((ForecastData) hourly);
    }

    public final CurrentWeather toCurrent(RealtimeWeather realtime) {
        // Passes straight through to parseCurrent, so the realtime response and its nested objects
        // must be non-null.
        return parseCurrent(realtime);
    }
}
