package app.lottery.ui.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dev.MainLooper.waitFor;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.app.main.ui.lottery.model.ScheduleState;
import com.common.util.helper.WeightedTable;

import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.cache.deferred.DelayedCache;
import app.charting.data.ZoomController;
import app.core.common.text.decode.ooOOo00O_2;
import app.feature.main.home.databinding.ImagePanelBinding;
import app.launch.LaunchActivity;
import app.nav2.FragmentHostActivity;
import app.ui.countdown.GoldDialogFragment;
import app.ui.countdown.RewardDialogFragment;
import app.ui.countdown.RewardDialogs;
import app.weather.map.data.remote.di.ApiHosts;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import server.RewardHandler;
import server.StubServer;

/** The lottery wheel, hosted as the app's fragment host shows a page, with the reward server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LotteryWheelFragmentTest {
    private static StubServer server;
    // the spin button lets one tap a second through: the page's timer runs on this clock
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<FragmentHostActivity> host;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(ApiHosts.REWARD, new RewardHandler());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void drawTheGoldSector() {
        // weights 60 (bonus), 15 (count), 25 (gold) in that order: a draw of 80 lands on the gold sector
        WeightedTable.random = RewardDialogs.drawing(80);
        LaunchActivity.resultCallback = null;
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void closeThePage() {
        host.pause().stop().destroy();
        idle(Duration.ofSeconds(1));
        RxJavaPlugins.reset();
    }

    @Test
    public void spinStopsOnAPrizeAndAddsItsGoldToTheBalanceShown() {
        LotteryWheelFragment page = open();
        ImagePanelBinding binding = (ImagePanelBinding) page.getBinding();
        ScheduleState day = page.getStateViewModel().sessionState.getValue();
        assertEquals(30, day.autoNum);
        float before = ZoomController.companion.getInstance().getZoom();

        binding.includedContent.spinButton.performClick();
        assertEquals(Integer.valueOf(29), page.getStateViewModel().spinCount.getValue());
        assertEquals(1, day.schedules.get(0).progress);
        GoldDialogFragment dialog = spinEnds(page);

        float gold = dialog.gold;
        assertTrue(gold > 0);
        assertEquals(before + gold, ZoomController.companion.getInstance().getZoom(), 0.001f);
        assertTrue(dialog.getBinding().badgeText.getText().toString().contains(String.valueOf(gold)));

        dialog.getBinding().primaryButton.performClick();
        idle(Duration.ofSeconds(5));
        // the page's balance shows the store's balance as the store formats it (its stripped "%.2f" pattern
        // leaves "2" for every amount)
        ZoomController store = ZoomController.companion.getInstance();
        assertEquals(store.formatZoom(store.getZoom()), binding.goldBalanceView.binding.balanceText.getText().toString());
    }

    @Test
    public void bonusPrizeShowsTheRewardDialogThatItsButtonCloses() {
        // a draw of 0 lands on the bonus sector
        WeightedTable.random = RewardDialogs.drawing(0);
        LotteryWheelFragment page = open();
        ((ImagePanelBinding) page.getBinding()).includedContent.spinButton.performClick();
        idle(Duration.ofMillis(2100));

        Fragment shown = page.getParentFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(shown), shown instanceof RewardDialogFragment);
        RewardDialogs.showsItsGoldAndClosesOnItsButton((RewardDialogFragment) shown, page.getParentFragmentManager(), clock);
    }

    @Test
    public void fifthSpinAsksForAnAdInsteadOfAPrize() {
        LotteryWheelFragment page = open();
        ImagePanelBinding binding = (ImagePanelBinding) page.getBinding();
        for (int spin = 1; spin <= 4; spin++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            binding.includedContent.spinButton.performClick();
            spinEnds(page).getBinding().primaryButton.performClick();
            idle(Duration.ofSeconds(2));
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        binding.includedContent.spinButton.performClick();
        idle(Duration.ofMillis(2100));

        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(ad);
        assertEquals(LaunchActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals(null, page.getParentFragmentManager().findFragmentByTag(""));
        assertEquals(Integer.valueOf(25), page.getStateViewModel().spinCount.getValue());
    }

    private LotteryWheelFragment open() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        LotteryWheelFragment page = new LotteryWheelFragment();
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page); // the key the host takes
        host = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        waitFor(() -> page.getStateViewModel().sessionState.getValue() != null);
        return page;
    }

    /** Lets the wheel turn to its end and returns the prize dialog it opens. */
    private static GoldDialogFragment spinEnds(LotteryWheelFragment page) {
        idle(Duration.ofMillis(2100));
        Fragment shown = page.getParentFragmentManager().findFragmentByTag("");
        assertTrue(String.valueOf(shown), shown instanceof GoldDialogFragment);
        return (GoldDialogFragment) shown;
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
