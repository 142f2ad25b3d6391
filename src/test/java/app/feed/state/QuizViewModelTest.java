package app.feed.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dev.MainLooper.waitFor;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.deferred.DelayedCache;
import app.core.common.text.decode.ooOOo00O_2;
import app.fragment.lazy.model.LayoutState;
import app.fragment.lazy.model.LoadParams;
import app.fragment.lazy.model.QueryKey;
import app.nav2.FragmentHostActivity;
import app.ui.countdown.GoldDialogFragment;
import app.ui.list.ChoiceAdapter;
import app.ui.base.fragment.BaseViewModel;
import app.ui.base.fragment.SuccessState;

/**
 * The idiom quiz: the board its view model makes from the phrase database that ships with the app, and its page,
 * hosted as the app's fragment host shows a page, scoring the choices tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {

    @Test
    public void boardCrossesTwoIdiomsOnTheCharacterToGuessAmongThreeOthers() {
        WalletFragment quiz = new ViewModelFactory().create(WalletFragment.class);
        waitFor(() -> quiz.modelLiveData.getValue() != null && quiz.entries.getValue() != null);
        // its loads done, the model's state is the finished one
        waitFor(() -> quiz.state.getValue() == SuccessState.instance);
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
    public void pageCountsAWrongChoiceWithoutScoringIt() {
        answerOnTheFirstBoard(false);
    }

    @Test
    public void pageScoresARightChoiceAndShowsTheNextBoardOnceTheGoldDialogCloses() {
        ContentFragment page = answerOnTheFirstBoard(true);
        GoldDialogFragment dialog = (GoldDialogFragment) page.getParentFragmentManager().findFragmentByTag("GoldDialogFragment");
        assertNotNull(dialog);
        LayoutState answered = page.getViewModel().modelLiveData.getValue();
        // closing the dialog flies the score to the header, then the page loads its next board
        dialog.getBinding().primaryButton.performClick();
        waitFor(() -> page.getViewModel().modelLiveData.getValue() != answered);
    }

    @Test
    public void aBoardLeftUnansweredForFiveSecondsShowsTheHintCentredOnTheRightChoice() {
        ContentFragment page = openPage();
        boardOffTheDiagonal(page.getViewModel(), null);
        waitFor(() -> page.findCurrentItemView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View choice = page.findCurrentItemView();
        View hint = page.overlayView;
        int[] root = new int[2];
        int[] at = new int[2];
        page.getBinding().rootLayout.getLocationInWindow(root);
        choice.getLocationInWindow(at);
        assertEquals(at[0] - root[0] + choice.getWidth() / 2f, hint.getX() + hint.getLayoutParams().width / 2f, 1f);
        assertEquals(at[1] - root[1] + choice.getHeight() / 2f, hint.getY() + hint.getLayoutParams().height / 2f, 1f);
    }

    /** Opens the page as the app's fragment host shows it. */
    private static ContentFragment openPage() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        ContentFragment page = new ContentFragment();
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page); // the key the host takes
        Robolectric.buildActivity(FragmentHostActivity.class).setup();
        return page;
    }

    /** Opens the page and taps a choice on its first board off the diagonal. */
    private static ContentFragment answerOnTheFirstBoard(boolean right) {
        ContentFragment page = openPage();
        WalletFragment quiz = page.getViewModel();
        LayoutState board = boardOffTheDiagonal(quiz, null);
        assertEquals(16, page.getBinding().secondaryList.getAdapter().getItemCount());
        int answered = quiz.entries.getValue().counters.hits;
        int rightAnswers = quiz.entries.getValue().stamp.column;

        choose(page, board, right);
        assertEquals(answered + 1, quiz.entries.getValue().counters.hits);
        assertEquals(rightAnswers + (right ? 1 : 0), quiz.entries.getValue().stamp.column);
        return page;
    }

    /** The page's next board; boards are drawn at random, so new ones are drawn until the blank is off the diagonal. */
    private static LayoutState boardOffTheDiagonal(WalletFragment quiz, LayoutState previous) {
        waitFor(() -> quiz.modelLiveData.getValue() != previous && quiz.entries.getValue() != null);
        while (quiz.modelLiveData.getValue().startIndex == quiz.modelLiveData.getValue().endIndex) {
            LayoutState drawn = quiz.modelLiveData.getValue();
            BaseViewModel.launchWork(quiz, null, null, new LoadPageSuspend(quiz, null), 3, null);
            waitFor(() -> quiz.modelLiveData.getValue() != drawn);
        }
        return quiz.modelLiveData.getValue();
    }

    /** Taps the right choice, or a wrong one, in the page's choice list. */
    private static void choose(ContentFragment page, LayoutState board, boolean right) {
        int choice = 0;
        while (board.spans.get(choice).name.equals(board.label) != right) {
            choice++;
        }
        int position = choice;
        // the tap lands once the list shows this board's choice at that row
        waitFor(() -> page.getBinding().primaryList.findViewHolderForAdapterPosition(position) instanceof ChoiceAdapter.ChoiceViewHolder row
                && row.title.getText().toString().equals(board.spans.get(position).name) && !page.getBinding().primaryList.hasPendingAdapterUpdates());
        page.getBinding().primaryList.findViewHolderForAdapterPosition(position).itemView.performClick();
        // the answer is checked on the database's thread
        waitFor(() -> !page.getViewModel().sessionActive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
