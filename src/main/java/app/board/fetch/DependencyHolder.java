package app.board.fetch;

import androidx.lifecycle.MutableLiveData;

import app.board.repo.BoardRepository;
import app.fragment.lazy.model.Counters;
import app.phrase.PhraseDatabase;

/** What the quiz's view model works with: the phrase database, the day's score store and the counters shown. */
public final class DependencyHolder {
    private final BoardStats stats = new BoardStats();
    private final MutableLiveData<Counters> modelLiveData = new MutableLiveData<>();

    public BoardStats getStats() {
        return stats;
    }

    public MutableLiveData<Counters> getModelLiveData() {
        return modelLiveData;
    }

    public BoardRepository getBoard() {
        return PhraseDatabase.getInstance().phraseDao();
    }
}
