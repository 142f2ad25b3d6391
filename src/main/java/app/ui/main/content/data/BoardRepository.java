package app.ui.main.content.data;

import java.util.HashMap;
import java.util.Map;

import app.board.fetch.BoardGenerator;
import app.board.fetch.BoardStats;

/** The quiz's boards and score: the board generator, the day's score store and what was read of it. */
public final class BoardRepository extends BoardGenerator {
    private final Map<String, Object> cache = new HashMap<>();
    private final BoardStats stats = new BoardStats();

    /** What was read of the score store (cleared before it is read again). */
    public Map<String, Object> getCache() {
        return cache;
    }

    public BoardStats getStats() {
        return stats;
    }
}
