package server;

import com.google.gson.Gson;

import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the weather server (its {@code cy/*} endpoints, in the shape of the Caiyun API that the app's models
 * read through their {@code @SerializedName} names): {@code cy/realtime/v2}, {@code cy/minutely/v2},
 * {@code cy/hourly/v2} and {@code cy/daily/v4}, for a place given as {@code x} (longitude) and {@code y} (latitude).
 * Each value is computed from the coordinates and the time of the request: the temperature from the latitude, the
 * season and the hour, the sky, air quality and wind from the place and the day.
 */
public final class WeatherHandler implements StubServer.Handler {

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'00:00xxx");
    private static final String[] SKIES = {"CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "LIGHT_RAIN", "MODERATE_RAIN", "HAZE"};
    private static final String[] AQI_TEXT = {"优", "良", "轻度污染", "中度污染"};
    private static final String[] COMFORT = {"闷热", "炎热", "热", "温暖", "舒适", "凉爽", "冷", "寒冷", "很冷"};
    private static final Gson GSON = new Gson();
    /** The time the answers are computed at: the system's, unless a test holds it still (to read what the app got). */
    public static Clock clock = Clock.system(ZONE);

    @Override
    public String answer(String path, Map<String, String> params) {
        if (!path.startsWith("cy/") || !params.containsKey("x") || !params.containsKey("y")) {
            return null;
        }
        Place place = new Place(Double.parseDouble(params.get("x")), Double.parseDouble(params.get("y")),
                ZonedDateTime.now(clock));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("primary", 0);
        switch (path) {
            case "cy/realtime/v2":
                result.put("realtime", place.realtime());
                break;
            case "cy/minutely/v2":
                result.put("minutely", place.minutely());
                result.put("forecast_keypoint", place.minutelyText());
                break;
            case "cy/hourly/v2":
                result.put("hourly", place.hourly(48));
                result.put("forecast_keypoint", place.minutelyText());
                break;
            case "cy/daily/v4":
                result.put("daily", place.daily(15));
                break;
            default:
                return null;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", "ok");
        envelope.put("api_version", path.substring(path.lastIndexOf('/') + 1));
        envelope.put("api_status", "active");
        envelope.put("lang", "zh_CN");
        envelope.put("unit", "metric");
        envelope.put("tzshift", 28800);
        envelope.put("timezone", "Asia/Shanghai");
        envelope.put("server_time", place.now.toEpochSecond());
        envelope.put("location", new double[]{place.latitude, place.longitude});
        envelope.put("result", result);
        return GSON.toJson(envelope);
    }

    /** The weather of one place, computed from its coordinates, at the time of the request. */
    static final class Place {
        final double longitude;
        final double latitude;
        final ZonedDateTime now;
        private final int seed;

        Place(double longitude, double latitude, ZonedDateTime now) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.now = now;
            this.seed = Math.floorMod((int) Math.round(longitude * 100) * 31 + (int) Math.round(latitude * 100), 9973);
        }

        /** Degrees Celsius: warmer to the south, in summer and in the afternoon. */
        double temperature(ZonedDateTime time) {
            double base = 29 - 0.7 * Math.max(0, latitude - 18);
            double season = (4 + 0.4 * Math.max(0, latitude - 18)) * Math.cos(2 * Math.PI * (time.getDayOfYear() - 200) / 365.0);
            double day = 4 * Math.sin(2 * Math.PI * (time.getHour() + time.getMinute() / 60.0 - 9) / 24);
            return round(base + season + day);
        }

        double low(ZonedDateTime date) {
            return temperature(date.withHour(3).withMinute(0));
        }

        double high(ZonedDateTime date) {
            return temperature(date.withHour(15).withMinute(0));
        }

        int skyIndex(ZonedDateTime time) {
            long day = time.toLocalDate().toEpochDay();
            return (int) Math.floorMod(seed + day * 7 + (time.getHour() / 8), SKIES.length);
        }

        String sky(ZonedDateTime time) {
            String sky = SKIES[skyIndex(time)];
            boolean night = time.getHour() < 6 || time.getHour() >= 18;
            return night ? sky.replace("_DAY", "_NIGHT") : sky;
        }

        double rain(ZonedDateTime time) {
            int sky = skyIndex(time);
            return sky == 3 ? 0.8 : sky == 4 ? 3.5 : 0;
        }

        int aqi(ZonedDateTime time) {
            return 25 + (int) Math.floorMod(seed * 3 + time.toLocalDate().toEpochDay() * 11 + time.getHour(), 140);
        }

        double humidity(ZonedDateTime time) {
            return round2(0.35 + Math.floorMod(seed + time.getDayOfYear() * 5 + time.getHour(), 55) / 100.0);
        }

        Map<String, Object> wind(ZonedDateTime time) {
            return map("speed", round(3 + Math.floorMod(seed + time.getDayOfYear() * 13 + time.getHour(), 25)),
                    "direction", (double) Math.floorMod(seed * 7 + time.getDayOfYear() * 29, 360));
        }

        Map<String, Object> realtime() {
            int aqi = aqi(now);
            double temperature = temperature(now);
            Map<String, Object> air = new LinkedHashMap<>();
            air.put("pm25", aqi * 0.7);
            air.put("pm10", aqi * 1.1);
            air.put("o3", 40 + aqi * 0.2);
            air.put("so2", 5);
            air.put("no2", 12 + aqi * 0.1);
            air.put("co", 0.6);
            air.put("aqi", map("chn", aqi, "usa", aqi + 8));
            air.put("description", map("chn", aqiText(aqi), "usa", aqiText(aqi + 8)));
            Map<String, Object> realtime = new LinkedHashMap<>();
            realtime.put("status", "ok");
            realtime.put("temperature", temperature);
            realtime.put("humidity", humidity(now));
            realtime.put("cloudrate", round2(skyIndex(now) / 5.0));
            realtime.put("skycon", sky(now));
            realtime.put("visibility", aqi > 100 ? 6.5 : 18.0);
            realtime.put("dswrf", now.getHour() >= 6 && now.getHour() < 18 ? 420.0 : 0.0);
            realtime.put("wind", wind(now));
            realtime.put("pressure", 101325 - latitude * 20);
            realtime.put("apparent_temperature", round(temperature - 1.5));
            realtime.put("precipitation", map(
                    "local", map("status", "ok", "datasource", "radar", "intensity", rain(now)),
                    "nearest", map("status", "ok", "distance", rain(now) > 0 ? 0 : 25.0, "intensity", rain(now))));
            realtime.put("air_quality", air);
            int comfort = comfort(temperature);
            realtime.put("life_index", map(
                    "ultraviolet", map("index", skyIndex(now) < 2 ? 6 : 2, "desc", skyIndex(now) < 2 ? "强" : "弱"),
                    "comfort", map("index", comfort, "desc", COMFORT[comfort])));
            return realtime;
        }

        Map<String, Object> minutely() {
            List<Double> twoHours = new ArrayList<>();
            for (int minute = 0; minute < 120; minute++) {
                twoHours.add(rain(now.plusMinutes(minute)));
            }
            Map<String, Object> minutely = new LinkedHashMap<>();
            minutely.put("status", "ok");
            minutely.put("datasource", "radar");
            minutely.put("precipitation_2h", twoHours);
            minutely.put("precipitation", twoHours.subList(0, 60));
            minutely.put("probability", List.of(prob(0), prob(30), prob(60), prob(90)));
            minutely.put("description", minutelyText());
            return minutely;
        }

        private double prob(int minutes) {
            return rain(now.plusMinutes(minutes)) > 0 ? 0.8 : 0.0;
        }

        String minutelyText() {
            return (rain(now) > 0 ? "正在下雨" : "未来两小时不会下雨") + "，" + sky(now);
        }

        Map<String, Object> hourly(int hours) {
            ZonedDateTime first = now.truncatedTo(ChronoUnit.HOURS);
            Map<String, Object> hourly = new LinkedHashMap<>();
            hourly.put("status", "ok");
            String[] series = {"temperature", "skycon", "humidity", "precipitation", "cloudrate", "visibility",
                    "pressure", "dswrf"};
            for (String name : series) {
                hourly.put(name, new ArrayList<>());
            }
            List<Object> wind = new ArrayList<>();
            List<Object> aqi = new ArrayList<>();
            List<Object> pm25 = new ArrayList<>();
            for (int i = 0; i < hours; i++) {
                ZonedDateTime time = first.plusHours(i);
                String datetime = time.format(HOUR);
                add(hourly, "temperature", datetime, temperature(time));
                add(hourly, "skycon", datetime, sky(time));
                add(hourly, "humidity", datetime, humidity(time));
                add(hourly, "precipitation", datetime, rain(time));
                add(hourly, "cloudrate", datetime, round2(skyIndex(time) / 5.0));
                add(hourly, "visibility", datetime, aqi(time) > 100 ? 6.5 : 18.0);
                add(hourly, "pressure", datetime, 101325 - latitude * 20);
                add(hourly, "dswrf", datetime, time.getHour() >= 6 && time.getHour() < 18 ? 420.0 : 0.0);
                Map<String, Object> hourWind = wind(time);
                hourWind.put("datetime", datetime);
                wind.add(hourWind);
                aqi.add(map("datetime", datetime, "value", map("chn", aqi(time), "usa", aqi(time) + 8)));
                pm25.add(map("datetime", datetime, "value", aqi(time) * 0.7));
            }
            hourly.put("wind", wind);
            hourly.put("air_quality", map("aqi", aqi, "pm25", pm25));
            hourly.put("description", minutelyText());
            return hourly;
        }

        Map<String, Object> daily(int days) {
            ZonedDateTime today = now.truncatedTo(ChronoUnit.DAYS);
            List<Object> temperature = new ArrayList<>();
            List<Object> skycon = new ArrayList<>();
            List<Object> skyDay = new ArrayList<>();
            List<Object> skyNight = new ArrayList<>();
            List<Object> humidity = new ArrayList<>();
            List<Object> wind = new ArrayList<>();
            List<Object> astro = new ArrayList<>();
            List<Object> aqi = new ArrayList<>();
            List<Object> pm25 = new ArrayList<>();
            Map<String, List<Object>> life = new LinkedHashMap<>();
            for (String name : new String[]{"ultraviolet", "carWashing", "dressing", "comfort", "coldRisk"}) {
                life.put(name, new ArrayList<>());
            }
            for (int i = 0; i < days; i++) {
                ZonedDateTime date = today.plusDays(i);
                String day = date.format(DAY);
                ZonedDateTime noon = date.withHour(12);
                double low = low(date);
                double high = high(date);
                temperature.add(map("date", day, "min", low, "max", high, "avg", round((low + high) / 2)));
                skycon.add(map("date", day, "value", sky(noon)));
                skyDay.add(map("date", day, "value", sky(noon)));
                skyNight.add(map("date", day, "value", sky(date.withHour(21))));
                humidity.add(map("date", day, "value", humidity(noon)));
                wind.add(map("date", day, "min", wind(date.withHour(3)), "max", wind(date.withHour(15)), "avg", wind(noon)));
                astro.add(map("date", day, "sunrise", map("time", sunrise(date)), "sunset", map("time", sunset(date))));
                int dayAqi = aqi(noon);
                aqi.add(map("date", day, "min", map("chn", dayAqi - 10, "usa", dayAqi - 2), "max",
                        map("chn", dayAqi + 15, "usa", dayAqi + 23), "avg", map("chn", dayAqi, "usa", dayAqi + 8)));
                pm25.add(map("date", day, "min", dayAqi * 0.6, "max", dayAqi * 0.8, "avg", dayAqi * 0.7));
                int comfort = comfort((low + high) / 2);
                boolean sunny = skyIndex(noon) < 2;
                life.get("ultraviolet").add(map("date", day, "index", sunny ? "4" : "1", "desc", sunny ? "强" : "最弱"));
                life.get("carWashing").add(map("date", day, "index", rain(noon) > 0 ? "3" : "1", "desc", rain(noon) > 0 ? "不适宜" : "适宜"));
                life.get("dressing").add(map("date", day, "index", String.valueOf(comfort), "desc", COMFORT[comfort]));
                life.get("comfort").add(map("date", day, "index", String.valueOf(comfort), "desc", COMFORT[comfort]));
                life.get("coldRisk").add(map("date", day, "index", low < 5 ? "3" : "1", "desc", low < 5 ? "易发" : "少发"));
            }
            Map<String, Object> daily = new LinkedHashMap<>();
            daily.put("status", "ok");
            daily.put("astro", astro);
            daily.put("temperature", temperature);
            daily.put("skycon", skycon);
            daily.put("skycon_08h_20h", skyDay);
            daily.put("skycon_20h_32h", skyNight);
            daily.put("humidity", humidity);
            daily.put("wind", wind);
            daily.put("air_quality", map("aqi", aqi, "pm25", pm25));
            daily.put("life_index", life);
            return daily;
        }

        /** Sunrise later to the west (the clock is China's, one zone wide) and in winter. */
        private String sunrise(ZonedDateTime date) {
            double minutes = 6 * 60 + (120 - longitude) * 4 - 60 * Math.cos(2 * Math.PI * (date.getDayOfYear() - 172) / 365.0) * (latitude / 45);
            return String.format("%02d:%02d", (int) minutes / 60, (int) minutes % 60);
        }

        private String sunset(ZonedDateTime date) {
            double minutes = 18 * 60 + (120 - longitude) * 4 + 60 * Math.cos(2 * Math.PI * (date.getDayOfYear() - 172) / 365.0) * (latitude / 45);
            return String.format("%02d:%02d", (int) minutes / 60, (int) minutes % 60);
        }

        private static int comfort(double temperature) {
            return Math.max(0, Math.min(8, (int) Math.round((35 - temperature) / 5)));
        }

        private static void add(Map<String, Object> series, String name, String datetime, Object value) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) series.get(name);
            list.add(map("datetime", datetime, "value", value));
        }
    }

    static String aqiText(int aqi) {
        return AQI_TEXT[Math.min(AQI_TEXT.length - 1, aqi / 50)];
    }

    static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
