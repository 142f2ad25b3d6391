package app.gson;

public class Timestamp {
    public long timeMillis;

    // Bit 0 of defaults set means the current time is used instead of timeMillis
    public Timestamp(long timeMillis, int defaults) {
        this.timeMillis = (defaults & 1) != 0 ? System.currentTimeMillis() : timeMillis;
    }

    public Timestamp() {
        this(0L, 1);
    }

    public void reset() {
        timeMillis = System.currentTimeMillis();
    }
}
