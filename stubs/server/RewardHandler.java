package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the reward server of the lottery wheel and the tap page, which can't be had here. The app sends its
 * actions to one address (their names were stripped), so the kind of request tells them apart:
 * <ul>
 * <li>a request without a body (the wheel's {@code ApiService.fetch}) is answered with the day's wheel in the fields
 * the app's model reads: no auto spin, {@link #SPINS} spins left of {@link #SPINS}, made now, and the three prize
 * tiers (the prize, the spins done and needed, whether it can be claimed);</li>
 * <li>a tap report (the tap page's {@code ApiService.post}: {@code {"id", "count"}}) is kept: the server counts the
 * taps reported today (its balance) and answers the report's id, the taps left it reported and that balance.</li>
 * </ul>
 */
public final class RewardHandler implements StubServer.Handler {
    static final int SPINS = 30;
    private static final int[][] TIERS = {{1, 5}, {5, 10}, {10, 15}};

    private final Gson gson = new Gson();
    private LocalDate day = LocalDate.now();
    private int tapsToday;

    @Override
    public synchronized String answer(String path, Map<String, String> params) {
        String body = params.get("");
        if (body == null) {
            return gson.toJson(wheelOfTheDay());
        }
        JsonObject report = JsonParser.parseString(body).getAsJsonObject();
        if (!LocalDate.now().equals(day)) {
            day = LocalDate.now();
            tapsToday = 0;
        }
        tapsToday++;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", report.get("id").getAsLong());
        answer.put("count", report.get("count").getAsInt());
        answer.put("balance", tapsToday);
        return gson.toJson(answer);
    }

    /** The taps reported today. */
    public synchronized int tapsToday() {
        return tapsToday;
    }

    private static Map<String, Object> wheelOfTheDay() {
        List<Map<String, Object>> schedules = new ArrayList<>();
        for (int[] tier : TIERS) {
            Map<String, Object> schedule = new LinkedHashMap<>();
            schedule.put("prizeId", tier[0]);
            schedule.put("state", tier[0]);
            schedule.put("progress", 0);
            schedule.put("total", tier[1]);
            schedule.put("completed", false);
            schedules.add(schedule);
        }
        Map<String, Object> wheel = new LinkedHashMap<>();
        wheel.put("autoLottery", false);
        wheel.put("autoNum", SPINS);
        wheel.put("maxNum", SPINS);
        wheel.put("lastUpdated", System.currentTimeMillis());
        wheel.put("schedules", schedules);
        return wheel;
    }
}
