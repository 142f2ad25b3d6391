package app.board.fetch;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.fragment.lazy.model.Counters;
import app.fragment.lazy.model.Position;

/** The quiz's score of the day, kept in the app's key-value store: its counters and its position. */
public final class BoardStats {
    private static final String COUNTERS = Counters.class.getName();
    private static final String POSITION = Position.class.getName();

    private final Gson gson = new Gson();

    public void saveCounters(Counters counters) {
        MMKV.defaultMMKV().putString(COUNTERS, gson.toJson(counters)).apply();
    }

    public void savePosition(Position position) {
        MMKV.defaultMMKV().putString(POSITION, gson.toJson(position)).apply();
    }

    /** The day's counters as stored, or new ones. */
    public Counters loadCounters() {
        String json = MMKV.defaultMMKV().getString(COUNTERS, null);
        return json == null ? new Counters() : gson.fromJson(json, Counters.class);
    }

    /** The day's position as stored, or a new one. */
    public Position loadPosition() {
        String json = MMKV.defaultMMKV().getString(POSITION, null);
        return json == null ? new Position() : gson.fromJson(json, Position.class);
    }
}
