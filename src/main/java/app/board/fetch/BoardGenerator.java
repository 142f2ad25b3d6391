package app.board.fetch;

import app.board.repo.BoardRepository;
import app.databinding.resource.model.ResourceRecord;
import app.phrase.PhraseDatabase;

/** Makes the quiz's 4x4 board from the phrase database: two idioms crossing on one character to guess. */
public class BoardGenerator {
    /** The board's side (cells per row and per column), also an idiom's length. */
    public static final int GRID_SIZE = 4;

    /** The phrase database's idioms. */
    public BoardRepository getRepository() {
        return PhraseDatabase.getInstance().phraseDao();
    }

    /** The character at place {@code index} of {@code record}'s idiom. */
    public String pickByIndex(ResourceRecord record, int index) {
        return String.valueOf(record.name.charAt(index));
    }
}
