package app.feed.state;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.fragment.BaseViewModel;
import app.ui.main.content.data.BoardRepository;

/**
 * The quiz's view model as its loading steps see it: the board made from the phrase database goes to
 * {@link #continuation}, the day's score to {@link #savedCollector}.
 */
public abstract class FeedController extends BaseViewModel {
    public MutableLiveData continuation;
    public MutableLiveData savedCollector;
    private final BoardRepository repository = new BoardRepository();

    public BoardRepository getRepository() {
        return repository;
    }
}
