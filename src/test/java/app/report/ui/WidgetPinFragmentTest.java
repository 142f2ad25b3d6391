package app.report.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.asset.cache.ItemListFragment;
import app.asset.cache.PageListFragment;
import app.bootstrap.AppBootstrap;
import app.cache.deferred.DelayedCache;
import app.core.common.text.decode.ooOOo00O_2;
import app.data.work.dao.WorkDao;
import app.data.work.dao.WorkItem;
import app.nav2.FragmentHostActivity;
import app.workdb.WorkDatabase;

/** The Mine menu hosted as the app's container hosts pages, and its version row's debug panels. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPinFragmentTest {

    private FragmentHostActivity host(Fragment page) {
        if (DelayedCache.instance == null) {
            DelayedCache.instance = new DelayedCache(null);
        }
        DelayedCache.instance.put(ooOOo00O_2.o0OO0o0o(new byte[]{}, 133), page); // the key the host takes
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static RecyclerView rows(Fragment page) {
        RecyclerView list = page.requireView().findViewById(com.android.dxctsra.hsctsalgebra.R.id.panel_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void theMenuShowsItsFourRowsWithTheVersionOnTheLast() {
        WidgetPinFragment menu = new WidgetPinFragment();
        host(menu);
        RecyclerView list = rows(menu);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView version = list.findViewHolderForAdapterPosition(3).itemView.findViewById(
                com.android.dxctsra.hsctsalgebra.R.id.action_summary);
        assertEquals("v" + AppBootstrap.versionName.getValue(), version.getText().toString());
    }

    @Test
    public void theVersionRowOpensTheWorkLogPanelOnlyWithThePasscode() throws InterruptedException {
        WorkDao log = WorkDatabase.getInstance(RuntimeEnvironment.getApplication()).workDao();
        Thread writer = new Thread(() -> {
            for (int i = 0; i < 25; i++) {
                log.insert(new WorkItem(0L, System.currentTimeMillis(), "daily reset"));
            }
        });
        writer.start();
        writer.join();
        WidgetPinFragment menu = new WidgetPinFragment();
        FragmentHostActivity host = host(menu);
        RecyclerView list = rows(menu);

        // a wrong passcode: the prompt closes, nothing opens
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(prompt).getView()).setText("1234");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());

        // the passcode was stripped (""): confirming the prompt empty offers the panels
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog panels = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, panels.getListView().getAdapter().getCount());
        shadowOf(panels).clickOnItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment workLog = host.getSupportFragmentManager().findFragmentByTag("ItemListFragment");
        assertNotNull(workLog);
        RecyclerView records = workLog.requireView().findViewById(com.android.dxctsra.hsctsalgebra.R.id.ugq);
        awaitItems(records, 0);
        records.measure(0, 0);
        records.layout(0, 0, 1080, 1920);
        TextView content = records.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2);
        assertEquals("daily reset", content.getText().toString());
        // a fling to the end of the first page (20) loads the next
        records.scrollBy(0, 100_000);
        awaitItems(records, 20);
    }

    @Test
    public void theCheckAndAssetPanelsListTheirRows() throws Exception {
        WidgetPinFragment menu = new WidgetPinFragment();
        FragmentHostActivity host = host(menu);
        RecyclerView list = rows(menu);
        for (int panel = 0; panel < 2; panel++) {
            list.findViewHolderForAdapterPosition(3).itemView.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(panel);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the check panel's three rows (their texts read the config, which has not come: "")
        PageListFragment check = (PageListFragment) host.getSupportFragmentManager().findFragmentByTag("CheckListFragment");
        awaitItems(check.getRecyclerView(), 0);
        assertEquals(3, laidOut(check.getRecyclerView()).getChildCount());
        // the asset panel lists the assets' root, each name a row's title
        PageListFragment assets = (PageListFragment) host.getSupportFragmentManager().findFragmentByTag("ListFragment");
        awaitItems(assets.getRecyclerView(), 0);
        RecyclerView assetRows = laidOut(assets.getRecyclerView());
        String first = RuntimeEnvironment.getApplication().getAssets().list("")[0];
        TextView title = (TextView) ((ViewGroup) assetRows.getChildAt(0)).getChildAt(0);
        assertEquals(first.split("-")[0], title.getText().toString());
    }

    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static void awaitItems(RecyclerView records, int more) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000L;
        while (records.getAdapter() == null || records.getAdapter().getItemCount() <= more) {
            assertTrue("no more than " + more + " rows came", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }
}
