package app.databinding.resource.api;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

import app.databinding.resource.model.ResourceRecord;
import kotlin.coroutines.Continuation;

/**
 * The phrase database's queries over its table {@code idiom(id, word)} of four-character idioms: a random idiom,
 * an idiom with a given character at a given place, and characters that are not the answer.
 */
public final class ItemDaoImpl implements ResourceApi {
    private final RoomDatabase database;

    public ItemDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** A random idiom. */
    @Override
    public ResourceRecord getFirstValue() {
        List<String> words = strings("SELECT word FROM idiom ORDER BY RANDOM() LIMIT 1");
        return words.isEmpty() ? null : new ResourceRecord(words.get(0));
    }

    /** A random idiom other than {@code except} with {@code character} at place {@code position} (0-3). */
    @Override
    public ResourceRecord makeCell(int position, String character, String except, float weight) {
        List<String> words = strings("SELECT word FROM idiom WHERE substr(word, ?, 1) = ? AND word <> ?"
                + " ORDER BY RANDOM() LIMIT 1", position + 1, character, except);
        return words.isEmpty() ? null : new ResourceRecord(words.get(0));
    }

    /** Up to {@code count} different characters at place {@code position} of the idioms, none of them {@code answer}. */
    @Override
    public List<String> listEntries(int position, String answer, int count, float weight) {
        return strings("SELECT c FROM (SELECT DISTINCT substr(word, ?, 1) AS c FROM idiom) WHERE c <> ?"
                + " ORDER BY RANDOM() LIMIT ?", position + 1, answer, count);
    }

    /** Whether {@code answer} is a character the idioms hold (the board's answer can be checked). */
    @Override
    public Object fetchRemote(String answer, String choice, Continuation<? super Boolean> continuation) {
        if (answer == null || choice == null) {
            return Boolean.FALSE;
        }
        return !strings("SELECT word FROM idiom WHERE instr(word, ?) > 0 LIMIT 1", answer).isEmpty();
    }

    private List<String> strings(String sql, Object... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.query(new SimpleSQLiteQuery(sql, args), null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
