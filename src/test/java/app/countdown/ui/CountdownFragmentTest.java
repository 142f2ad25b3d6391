package app.countdown.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static dev.MainLooper.waitFor;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.common.util.helper.WeightedTable;
import com.countdown.app.core.util.SoundPlayer;
import com.countdown.app.feature.timer.TimerViewModel;
import com.countdown.app.ui.databinding.FragmentCountdownBinding;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.cache.deferred.DelayedCache;
import app.charting.data.ZoomController;
import app.core.common.text.decode.ooOOo00O_2;
import app.nav2.FragmentHostActivity;
import app.ui.countdown.GoldDialogFragment;
import app.ui.countdown.RewardDialogFragment;
import app.ui.countdown.RewardDialogs;
import app.weather.map.data.remote.di.ApiHosts;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import server.RewardHandler;
import server.StubServer;

/** The tap page, hosted as the app's fragment host shows a page, with the reward server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {
    private static final RewardHandler REWARDS = new RewardHandler();
    private static StubServer server;
    // the tap button lets one tap a second through: the page's timer runs on this clock
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<FragmentHostActivity> host;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(ApiHosts.REWARD, REWARDS);
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void drawTheGoldDialog() {
        // weights 60 (bonus), 15 (count), 25 (gold) in that order: a draw of 80 is the gold dialog
        WeightedTable.random = RewardDialogs.drawing(80);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void closeThePage() {
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RxJavaPlugins.reset();
    }

    @Test
    public void tapCountsDownAndPaysItsGoldWhenItsAnimationEnds() {
        CountdownFragment page = open();
        TimerViewModel timer = page.getTimerViewModel();
        // the gold store reads its balance when first used (the page does when it shows it)
        waitFor(() -> ZoomController.companion.getInstance().getZoomState().getValue() != null);
        float before = ZoomController.companion.getInstance().getZoom();
        int reported = REWARDS.tapsToday();

        Fragment shown = tap(page);

        assertEquals(TimerViewModel.DAILY_TAPS - 1, timer.remaining);
        assertTrue(timer.counterText.getValue().endsWith(String.valueOf(TimerViewModel.DAILY_TAPS - 1)));
        assertTrue(String.valueOf(shown), shown instanceof GoldDialogFragment);
        float gold = ((GoldDialogFragment) shown).gold;
        assertTrue(gold > 0);
        assertEquals(before + gold, ZoomController.companion.getInstance().getZoom(), 0.001f);
        waitFor(() -> REWARDS.tapsToday() == reported + 1);
    }

    @Test
    public void tapRoundOnTheBonusShowsTheRewardDialogThatItsButtonCloses() {
        // a draw of 0 is the bonus dialog
        WeightedTable.random = RewardDialogs.drawing(0);
        CountdownFragment page = open();

        Fragment shown = tap(page);
        assertTrue(String.valueOf(shown), shown instanceof RewardDialogFragment);
        RewardDialogs.showsItsGoldAndClosesOnItsButton((RewardDialogFragment) shown, page.getParentFragmentManager(), clock);
    }

    @Test
    public void theProgressSoundKeepsToTheSoundSwitch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        SoundPlayer.player = null;
        CountdownFragment page = open();
        // the switch starts off: the progress shown on opening plays no sound
        assertFalse(SoundPlayer.player.isPlaying());

        ((FragmentCountdownBinding) page.getBinding()).content.soundSwitch.setChecked(true);
        page.refreshProgress();
        assertTrue(SoundPlayer.player.isPlaying());
    }

    /** One tap, to the end of its animation; returns the reward dialog it shows. */
    private Fragment tap(CountdownFragment page) {
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        FragmentCountdownBinding binding = (FragmentCountdownBinding) page.getBinding();
        binding.content.tapButton.performClick();
        // the tap's sound (none can play here) leads to the tap animation; Robolectric never hands the window's
        // visibility on to the animation's drawable, so it is made visible as the shown screen would
        shadowOf(Looper.getMainLooper()).idle();
        binding.content.tapAnimation.getDrawable().setVisible(true, false);
        waitFor(() -> page.getParentFragmentManager().findFragmentByTag("") != null);
        return page.getParentFragmentManager().findFragmentByTag("");
    }

    private CountdownFragment open() {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        CountdownFragment page = new CountdownFragment();
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page); // the key the host takes
        host = Robolectric.buildActivity(FragmentHostActivity.class).setup();
        return page;
    }
}
