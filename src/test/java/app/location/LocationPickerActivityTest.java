package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import base.picker.location.module.main.adapter.PoiListAdapter;
import base.picker.location.module.main.model.PoiItem;

/** Picking a city from the A-Z list of the city database that ships with the app. */
@RunWith(RobolectricTestRunner.class)
public class LocationPickerActivityTest {
    private final List<PoiItem> posted = new ArrayList<>();

    @Subscribe
    public void onPicked(PoiItem poi) {
        posted.add(poi);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    private static LocationPickerActivity open() {
        ActivityController<LocationPickerActivity> controller =
                Robolectric.buildActivity(LocationPickerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static PoiListAdapter.PoiViewHolder row(LocationPickerActivity picker, int dataPosition) {
        RecyclerView list = picker.recyclerView.getRecyclerView();
        return (PoiListAdapter.PoiViewHolder) list.findViewHolderForAdapterPosition(
                picker.listAdapter.getHeaderCount() + dataPosition);
    }

    private static int firstWith(LocationPickerActivity picker, String letter) {
        for (int i = 0; i < picker.poiList.size(); i++) {
            if (picker.poiList.get(i).keyword.equals(letter)) {
                return i;
            }
        }
        throw new AssertionError("no city under " + letter);
    }

    private static void touch(WaveSideBar bar, String letter, List<String> letters) {
        float y = bar.getHeight() * (letters.indexOf(letter) + 0.5f) / letters.size();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheCitiesUnderTheirLettersJumpsToALetterAndReturnsTheTappedCity() {
        LocationPickerActivity picker = open();

        assertEquals(39, picker.poiList.size());
        assertEquals("保定", row(picker, 0).nameView.getText().toString());
        assertEquals("B", row(picker, 0).letterView.getText().toString());
        assertEquals(View.VISIBLE, row(picker, 0).letterView.getVisibility());
        assertEquals("北京", row(picker, 1).nameView.getText().toString());
        assertEquals(View.GONE, row(picker, 1).letterView.getVisibility());

        int firstS = firstWith(picker, "S");
        touch(picker.sideBar, "S", picker.indexLetters);
        LinearLayoutManager layout = (LinearLayoutManager) picker.recyclerView.getRecyclerView().getLayoutManager();
        assertEquals(picker.listAdapter.getHeaderCount() + firstS, layout.findFirstVisibleItemPosition());
        PoiListAdapter.PoiViewHolder shanghai = row(picker, firstS);
        assertEquals("S", shanghai.letterView.getText().toString());
        assertEquals(View.VISIBLE, shanghai.letterView.getVisibility());

        shanghai.itemView.performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        PoiItem returned = shadowOf(picker).getResultIntent().getParcelableExtra("");
        assertEquals("上海", returned.name);
        assertEquals("310100", returned.code);
        assertEquals("上海", posted.get(0).name);
    }

    @Test
    public void aCityPickedFromTheSearchSuggestionsLeadsTheRecentCitiesNextTime() throws InterruptedException {
        LocationPickerActivity picker = open();
        picker.searchInput.setText("州");
        for (int i = 0; i < 50 && picker.searchAdapter.getCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < picker.searchAdapter.getCount(); i++) {
            suggested.add(picker.searchAdapter.getItem(i).name);
        }
        assertEquals(List.of("福州", "广州", "贵阳", "杭州", "兰州", "苏州", "郑州"), suggested);

        picker.searchInput.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        picker.searchInput.setListSelection(suggested.indexOf("广州"));
        picker.searchInput.performCompletion();
        PoiItem returned = shadowOf(picker).getResultIntent().getParcelableExtra("");
        assertEquals("广州", returned.name);
        picker.onDestroy();

        LocationPickerActivity next = open();
        assertEquals(View.VISIBLE, next.frequentGrid.getVisibility());
        assertEquals("广州", ((android.widget.Button) next.frequentGrid.getChildAt(0)).getText().toString());
    }
}
