package app.feed.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dev.MainLooper.waitFor;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fragment.lazy.model.LayoutState;
import app.fragment.lazy.model.LoadParams;
import app.fragment.lazy.model.Pair;
import app.fragment.lazy.model.QueryKey;
import app.ui.base.fragment.BaseViewModel;
import support.async.scope.AsyncResult;

/**
 * J23: the idiom quiz's view model as its page makes it (the page's score lines colour their numbers with stripped
 * colours, which Android can't parse, so the page itself can't be shown): the board it makes from the phrase
 * database that ships with the app, and how an answer scores.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {

    @Test
    public void boardCrossesTwoIdiomsOnTheCharacterToGuessAmongThreeOthers() {
        WalletFragment quiz = new ViewModelFactory().create(WalletFragment.class);
        waitFor(() -> quiz.modelLiveData.getValue() != null && quiz.entries.getValue() != null);
        LayoutState board = quiz.modelLiveData.getValue();

        assertEquals(16, board.lines.size());
        String down = board.startNode.name;
        String across = board.endNode.name;
        assertNotEquals(down, across);
        for (int i = 0; i < 4; i++) {
            // the column startIndex spells one idiom, the row endIndex the other
            assertEquals(String.valueOf(down.charAt(i)), board.lines.get(i * 4 + board.startIndex).label);
            assertEquals(String.valueOf(across.charAt(i)), board.lines.get(board.endIndex * 4 + i).label);
        }
        QueryKey blank = board.lines.get(board.endIndex * 4 + board.startIndex);
        assertTrue(blank.active);
        assertEquals(board.label, blank.label);
        Set<String> choices = new HashSet<>();
        for (LoadParams choice : board.spans) {
            choices.add(choice.name);
        }
        assertEquals(4, choices.size());
        assertTrue(choices.contains(board.label));
        assertEquals(board.label, quiz.findMatchingEntry().name);
    }

    @Test
    public void rightChoiceScoresAndWrongOneDoesNot() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WalletFragment quiz = new ViewModelFactory().create(WalletFragment.class);
        waitFor(() -> quiz.modelLiveData.getValue() != null && quiz.entries.getValue() != null);
        LayoutState board = quiz.modelLiveData.getValue();
        QueryKey blank = board.lines.get(board.endIndex * 4 + board.startIndex);
        LoadParams right = quiz.findMatchingEntry();
        LoadParams wrong = null;
        for (LoadParams choice : board.spans) {
            if (!choice.name.equals(board.label)) {
                wrong = choice;
            }
        }
        Pair score = quiz.entries.getValue();
        int answered = score.counters.hits;
        int rightAnswers = score.stamp.column;

        answer(quiz, blank, wrong, page);
        assertEquals(answered + 1, quiz.entries.getValue().counters.hits);
        assertEquals(rightAnswers, quiz.entries.getValue().stamp.column);
        assertFalse(quiz.sessionActive);

        answer(quiz, blank, right, page);
        assertEquals(answered + 2, quiz.entries.getValue().counters.hits);
        assertEquals(rightAnswers + 1, quiz.entries.getValue().stamp.column);
        assertNotNull(page.getSupportFragmentManager().findFragmentByTag("GoldDialogFragment"));
    }

    /** An answer as the page's choice list gives it. */
    private static void answer(WalletFragment quiz, QueryKey blank, LoadParams choice, AppCompatActivity page) {
        blank.tag = choice.name;
        BaseViewModel.launchWork(quiz, null, null,
                new SpanUpdateContinuation(quiz, blank, choice, new AsyncResult(page), null), 3, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
