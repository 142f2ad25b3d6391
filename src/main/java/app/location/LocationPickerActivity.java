/*
 * Shows a searchable, letter-indexed list of places read from the local database, and hands the
 * place the user picks back to the caller. initViews reads the launch configuration from the
 * intent and styles the views. It then loads every city row and the distinct index letters, and
 * builds a list header with the selected place, recently used places and shortcut places. Each
 * pick path ends in returnSelection: list row, search suggestion, header button or the
 * selected-place row. returnSelection records the pick in the recent table, posts it on the
 * EventBus and finishes with RESULT_OK. The activity registers on the EventBus in initViews and
 * unregisters in onDestroy; while registered, a LocationEvent can fill the selected-place row.
 */
package app.location;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.storage.sql.DatabaseHelper;
import base.picker.location.module.main.adapter.PoiListAdapter;
import base.picker.location.module.main.adapter.PoiSearchAdapter;
import app.db.reader.CursorMapper;
import base.picker.location.module.main.model.LocationEvent;
import base.picker.location.module.main.model.PickerClosedEvent;
import base.picker.location.module.main.model.PoiItem;
import base.picker.location.module.main.model.Starter;
import app.ui.adapter2.HeaderFooterAdapter;
import app.ui.model.binding.Binding;
import base.picker.location.module.main.util.DensityUtil;
import app.ui.res.ResHelper;
import base.picker.location.module.main.util.ScreenMetrics;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.ConditionalDecoder;

import com.android.sample.app.R;
import com.gjiazhe.wavesidebar.WaveSideBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import support.app.base.FeedController;
import support.recycler.layout.ScrollLayoutManager;
import app.core.common.text.decode.StringDecoder;

import widget.RefreshRecyclerView;

public class LocationPickerActivity extends FeedController implements View.OnClickListener, Binding,
                                                                      WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {
    public RefreshRecyclerView recyclerView;
    public ImageButton backButton;
    public WaveSideBar sideBar;
    public ImageButton clearSearchButton;
    public AutoCompleteTextView searchInput;
    public PoiListAdapter listAdapter;
    /**
     * Caches the list position found for each side-bar letter; created empty in initViews and
     * filled lazily by onSelectIndexItem.
     */
    public HashMap<String, Integer> indexMap;
    /**
     * Every city row, ordered by letter then pinyin; shared by the main list adapter and the
     * search adapter, and scanned by onSelectIndexItem.
     */
    public List<PoiItem> poiList;
    /**
     * Side-bar entries: one fixed first entry followed by each distinct letter of the city table.
     */
    public List<String> indexLetters;
    public PoiSearchAdapter searchAdapter;
    public CursorMapper dataHelper;
    /**
     * Place shown in the header's selected row; when null the row shows a placeholder and has no
     * click listener.
     */
    public PoiItem selectedPoi;
    /**
     * From the config; when non-empty, these pick the places shown in the shortcut grid instead of
     * recent ones.
     */
    public String[] keywords;
    /**
     * Limit for the recent-places grid; initViews caps it at 12 before it is used in the query.
     */
    public int maxItems;
    public Starter config;

    public View headerLayout;
    public TextView selectedText;
    public FrameLayout clearLayout;
    public TextView clearText;
    public TextView nearbyLabel;
    public GridLayout frequentGrid;
    public GridLayout shortcutGrid;
    public View headerView;
    public TextView frequentLabel;
    /**
     * From the config; when false, showSelectedPoi hides the selected row and returns without
     * touching selectedPoi.
     */
    public boolean showHeader;
    public List<PoiItem> frequentItems;
    public List<PoiItem> nearbyItems;
    /**
     * Pixel width that createButton gives every grid button; it is computed in initViews before
     * any button is made, so a button made earlier would get width 0.
     */
    public int buttonWidth;

    /**
     * Resolves a code for the place, stamps it in the recent table, then returns the place. The
     * code is poi.code when non-empty. Otherwise it is looked up by name, and if that finds no
     * row, by alias when alias is non-empty, else by fullName. If no code is found, the recent
     * table is left untouched but the place is still posted and returned. onClick passes
     * selectedPoi only through the selected row, whose listener is set only while selectedPoi is
     * non-null.
     */
    public void returnSelection(PoiItem poi) {
        CursorMapper mapper = dataHelper;
        String s;
        if (!TextUtils.isEmpty(poi.code)) {
            s = poi.code;
        } else {
            Cursor cursor = mapper.getHelper().openHelper.getReadableDatabase()
                            .query(TextDecoder.decode(new byte[]{}, 74), new Object[]{poi.name});
            if (cursor.moveToNext()) {
                s = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 138)));
                cursor.close();
            } else if (!TextUtils.isEmpty(poi.alias)) {
                cursor = mapper.getHelper().openHelper.getReadableDatabase()
                                .query(TextDecoder.decode(new byte[]{}, 20), new Object[]{poi.alias});
                if (cursor.moveToNext()) {
                    s = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 44)));
                    cursor.close();
                } else {
                    s = null;
                }
            } else {
                cursor = mapper.getHelper().openHelper.getReadableDatabase()
                                .query(TextDecoder.decode(new byte[]{}, 35), new Object[]{poi.fullName});
                if (cursor.moveToNext()) {
                    s = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 51)));
                    cursor.close();
                } else {
                    s = null;
                }
            }
        }

        // Update first, insert only when nothing changed: an existing recent row for this code
        // just gets a new time, so a code gets no second row here. The time is the text of
        // System.currentTimeMillis(), and initViews orders recent places by this column, newest
        // first.
        if (s != null) {
            ContentValues v = new ContentValues(2);
            v.put("time", "" + System.currentTimeMillis());
            final DatabaseHelper helper = mapper.getHelper();
            String table = "recent";
            int updated = helper.getWritableDatabase().update(table, 5, v, "code = ?", new String[]{s});
            // Observers of the recent table are notified only when a row actually changed.
            if (updated > 0) {
                helper.notifyTables(Collections.singleton(table));
            }

            // Reached only when the update touched zero rows; v then also gets the code, so the
            // inserted row holds both columns.
            if (!(updated > 0)) {
                v.put("code", s);
                final DatabaseHelper helper2 = mapper.getHelper();
                table = "recent";
                long insertResult = helper2.getWritableDatabase().insert(table, 5, v);
                // insert returns -1 on failure, in which case no notification is sent.
                if (insertResult != -1L) {
                    helper2.notifyTables(Collections.singleton(table));
                }
            }
        }

        // The same PoiItem goes to EventBus subscribers and into the result intent; finish then
        // ends the activity, whose onDestroy posts PickerClosedEvent.
        EventBus.getDefault().post(poi);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, 110), poi);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Does nothing until initViews has inflated the header, since selectedText is set only there.
     */
    public final void showSelectedPoi(PoiItem poi) {
        if (selectedText == null) {
            return;
        }
        if (!showHeader) {
            selectedText.setVisibility(View.GONE);
            return;
        }

        selectedText.setVisibility(View.VISIBLE);
        selectedPoi = poi;
        if (poi != null) {
            selectedText.setText(poi.name);
            clearText.setVisibility(View.VISIBLE);
            clearLayout.setOnClickListener(this);
        } else {
            selectedText.setText(getResources().getString(R.string.no_selected_location));
            clearText.setVisibility(View.INVISIBLE);
            clearLayout.setOnClickListener(null);
        }
    }

    /**
     * Must run after setContentView, because it looks up views in the activity layout. Whether the
     * config comes from the intent or is newly created, its context is replaced with the
     * application context.
     */
    public void initViews() {
        config = getIntent().getParcelableExtra(TextDecoder.decode(new byte[]{}, 95));
        if (config == null) {
            config = new Starter(getApplicationContext());
        }
        config.context = getApplicationContext();

        showHeader = config.showHeader;
        selectedPoi = null;
        keywords = config.keywords;
        maxItems = config.maxItems;

        headerView = findViewById(R.id.title_bar);
        backButton = (ImageButton) findViewById(R.id.back_button);
        clearSearchButton = (ImageButton) findViewById(R.id.clear_button);
        recyclerView = (RefreshRecyclerView) findViewById(R.id.poi_list);
        sideBar = (WaveSideBar) findViewById(R.id.side_bar);
        searchInput = (AutoCompleteTextView) findViewById(R.id.search_input);

        backButton.setOnClickListener(this);
        clearSearchButton.setOnClickListener(this);
        searchInput.addTextChangedListener(this);

        headerView.setBackgroundDrawable(
                        ResHelper.getDrawable(config.context, config.backgroundResId));
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, config.searchTextSize);
        searchInput.setTextColor(config.searchTextColor);
        searchInput.setBackgroundDrawable(
                        ResHelper.getDrawable(config.context,
                                              config.searchBackgroundResId));
        backButton.setImageDrawable(ResHelper.getDrawable(config.context,
                                                          config.iconResId));
        sideBar.setTextColor(config.sideBarTextColor);
        sideBar.setTextSize(config.sideBarTextSize);
        // With a translucent status bar the title bar draws beneath it, so its height and top
        // padding both grow by the status-bar height. Example: a 144 px title bar and a 72 px
        // status bar give a 216 px header whose top padding rises by 72.
        if (config.immersive) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context context = getApplicationContext();
            // The status-bar height is cached in the static ScreenMetrics.statusBarHeight and
            // looked up only while it is not positive. If the lookup throws, the exception is
            // printed and the cached value stays as it was.
            if (ScreenMetrics.statusBarHeight <= 0) {
                try {
                    // The class and field are found by reflection; the field's value is parsed as
                    // an integer resource id and resolved to a pixel size.
                    Class<?> clzz = Class.forName(TextDecoder.decode(new byte[]{}, 142));
                    Object instant = clzz.newInstance();
                    Field field = clzz.getField(StringDecoder.decode(new byte[]{}, 19));
                    String s = field.get(instant).toString();
                    int i = Integer.parseInt(s);
                    ScreenMetrics.statusBarHeight = context.getResources().getDimensionPixelSize(i);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            int preHeight = ScreenMetrics.statusBarHeight;
            int height = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height) + preHeight;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            headerView.setPadding(0, preHeight + headerView.getPaddingTop(), 0, 0);
            headerView.setLayoutParams(layoutParams);
        }

        // Registered here and unregistered in onDestroy; from now on whenLocationSucc can be
        // delivered.
        EventBus.getDefault().register(this);
        // dataHelper must exist before any query below and before returnSelection or
        // whenLocationSucc run.
        dataHelper = new CursorMapper(getApplicationContext(), config.mode);

        {
            // readRows maps each cursor row to a PoiItem; the cursor is closed right after.
            String sql = "SELECT * FROM city ORDER BY letter, pinyin";
            final DatabaseHelper helper = dataHelper.getHelper();

            Cursor cursor = helper.openHelper.getReadableDatabase().query(sql, new Object[0]);
            poiList = dataHelper.readRows(cursor);
            cursor.close();
        }

        {//letters
            String sql = "SELECT DISTINCT letter FROM city ORDER BY letter";
            final DatabaseHelper helper = dataHelper.getHelper();
            Cursor cursor = helper.openHelper.getReadableDatabase().query(sql, new Object[0]);
            // Capacity is count + 1 to fit the fixed entry added ahead of the letters.
            List<String> indexes = new ArrayList<String>(cursor.getCount() + 1);
            indexes.add(TextDecoder.decode(new byte[]{}, 127));
            while (cursor.moveToNext()) {
                indexes.add(cursor.getString(cursor.getColumnIndex("letter")));
            }
            cursor.close();
            indexLetters = indexes;
        }

        listAdapter = new PoiListAdapter(getApplicationContext(), config.sideBarTextColor);
        recyclerView.setLayoutManager(new ScrollLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(listAdapter);

        // The header is inflated and filled only once, while headerLayout is still null.
        if (headerLayout == null) {
            headerLayout = LayoutInflater.from(this).inflate(R.layout.location_picker_header, recyclerView.getRecyclerView(), false);
            selectedText = (TextView) headerLayout.findViewById(R.id.selected_text);
            clearLayout = (FrameLayout) headerLayout.findViewById(R.id.selected_layout);
            clearText = (TextView) headerLayout.findViewById(R.id.selected_hint);

            frequentLabel = (TextView) headerLayout.findViewById(R.id.frequent_label);
            frequentGrid = (GridLayout) headerLayout.findViewById(R.id.frequent_grid);

            nearbyLabel = (TextView) headerLayout.findViewById(R.id.nearby_label);
            shortcutGrid = (GridLayout) headerLayout.findViewById(R.id.nearby_grid);

            Context context = getApplicationContext();
            // Screen width is cached in the static ScreenMetrics.screenWidth; when it is not yet
            // positive, the default display width is used and stored.
            int screenWidth = ScreenMetrics.screenWidth;
            if (screenWidth <= 0) {
                WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 118));
                screenWidth = wm.getDefaultDisplay().getWidth();
                ScreenMetrics.screenWidth = screenWidth;
            }
            int buttonMargin = DensityUtil.dpToPx(this, 10);
            // Splits the grid's inner width evenly by column count and leaves room for each
            // button's margin, using integer division. Example: 1080 px screen, 20 px padding each
            // side, 4 columns and a 30 px margin give (1080 - 40) / 4 - 30 = 230.
            buttonWidth = (screenWidth - frequentGrid.getPaddingRight() - frequentGrid.getPaddingLeft()) / frequentGrid.getColumnCount() - buttonMargin;

            // selectedPoi was set to null above, so the row starts with the placeholder, or hidden
            // when showHeader is false.
            showSelectedPoi(selectedPoi);
            // Example: a maxItems of 20 becomes 12; 5 stays 5.
            maxItems = maxItems > 12 ? 12 : maxItems;
            {
                final CursorMapper cursorMapper = dataHelper;
                // Joins recent to city to get full city rows for the newest recent codes. The
                // limit is bound as a string.
                Cursor mLocationsCursor = cursorMapper.getHelper().openHelper.getReadableDatabase()
                                .query("SELECT city.* FROM city JOIN recent ON city.code = recent.code ORDER BY recent.time DESC LIMIT ?", new Object[]{"" + maxItems});

                frequentItems = cursorMapper.readRows(mLocationsCursor);
                mLocationsCursor.close();

                // Label and grid are hidden together when there are no recent rows. Each button
                // carries its PoiItem as the tag and shares the id poi_button, which is how
                // onClick routes it to returnSelection.
                if (frequentItems.size() > 0) {
                    frequentLabel.setVisibility(View.VISIBLE);
                    frequentGrid.setVisibility(View.VISIBLE);
                    frequentGrid.removeAllViews();
                    for (int i = 0; i < frequentItems.size(); i++) {
                        PoiItem item = frequentItems.get(i);
                        Button btn = createButton();
                        btn.setText(item.name);
                        btn.setOnClickListener(this);
                        btn.setTag(item);
                        btn.setId(R.id.poi_button);
                        frequentGrid.addView(btn);
                    }
                } else {
                    frequentLabel.setVisibility(View.GONE);
                    frequentGrid.setVisibility(View.GONE);
                }
            }
            {
                // With keywords, a query gets one repeated fragment per keyword, at most 12 times.
                // The first character of the repeated text is dropped before it is joined to the
                // query prefix, and the keywords are passed as the arguments.
                if (keywords != null && keywords.length != 0) {
                    CursorMapper mapper = dataHelper;
                    int count = keywords.length <= 12 ? keywords.length : 12;
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < count; i++) {
                        buffer.append(StringDecoder.decode(new byte[]{}, 239));
                    }
                    final DatabaseHelper helper = mapper.getHelper();
                    StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(new byte[]{}, 30))
                                    .append(buffer.substring(1, buffer.length()));
                    final Cursor c = helper.query(ConditionalDecoder.decode(new byte[]{-36}, 245, builder), keywords);
                    nearbyItems = mapper.readRows(c);
                    c.close();
                } else {
                    // Without keywords, shows the 12 most recent places, the same query as above
                    // but with a fixed limit of 12 rather than maxItems.
                    CursorMapper mapper = dataHelper;
                    final Cursor c = mapper.getHelper().openHelper.getReadableDatabase()
                                    .query("SELECT city.* FROM city JOIN recent ON city.code = recent.code ORDER BY recent.time DESC LIMIT ?", new Object[]{"12"});
                    nearbyItems = mapper.readRows(c);
                    c.close();
                }
                // Treats a null and an empty result alike, hiding both label and grid.
                if (nearbyItems == null || nearbyItems.isEmpty()) {
                    nearbyLabel.setVisibility(View.GONE);
                    shortcutGrid.setVisibility(View.GONE);
                } else {
                    nearbyLabel.setVisibility(View.VISIBLE);
                    shortcutGrid.setVisibility(View.VISIBLE);
                    shortcutGrid.removeAllViews();
                    for (int i = 0; i < nearbyItems.size(); i++) {
                        PoiItem item = nearbyItems.get(i);
                        Button btn = createButton();
                        btn.setText(item.name);
                        btn.setOnClickListener(this);
                        btn.setTag(item);
                        btn.setId(R.id.poi_button);
                        shortcutGrid.addView(btn);
                    }

                }
            }
        }
        // Adds the header to the HeaderFooterAdapter under key getHeaderCount() + 10000. List rows
        // are therefore shifted by listAdapter.getHeaderCount(), which onSelectIndexItem adds to
        // its positions.
        View headerLayout = this.headerLayout;
        if (recyclerView.getAdapter() != null) {
            HeaderFooterAdapter adapter = recyclerView.getAdapter();
            adapter.headerViews.put(adapter.getHeaderCount() + 10000, headerLayout);
        }

        recyclerView.setOnItemClickListener(this);
        // Pull-to-refresh is turned off; the list content is loaded only once here.
        recyclerView.refreshLayout.setEnabled(false);
        // A null poiList becomes an empty list, so the adapter never holds null.
        listAdapter.items = poiList == null ? new ArrayList<>(0) : poiList;
        listAdapter.notifyDataSetChanged();
        indexMap = new HashMap<String, Integer>(indexLetters.size());

        sideBar.setIndexItems(indexLetters.toArray(new String[indexLetters.size()]));
        sideBar.setOnSelectIndexItemListener(this);

        // Suggestions come from the same poiList and dataHelper; picking one goes through
        // onItemClick.
        searchAdapter = new PoiSearchAdapter(getApplicationContext(), poiList, dataHelper);
        searchInput.setAdapter(searchAdapter);
        searchInput.setOnItemClickListener(this);
    }

    /**
     * One fixed index value scrolls to position 0, the top of the list including the header. Other
     * letters use a cached position, or else scan poiList for the first item whose keyword equals
     * the letter and cache its index. Example: if that item is at index 7 with one header, the
     * list scrolls to 8. A letter with no match scrolls nowhere and is not cached, so it is
     * scanned again each time.
     */
    @Override
    public void onSelectIndexItem(final String index) {
        if (TextDecoder.decode(new byte[]{}, 254).equals(index)) {
            scrollTo(0);
        } else {
            Integer pos = indexMap.get(index);
            if (pos != null) {
                scrollTo(listAdapter.getHeaderCount() + pos);
            } else {
                for (int i = 0; i < poiList.size(); i++) {
                    if (poiList.get(i).keyword.equals(index)) {
                        indexMap.put(index, i);
                        scrollTo(listAdapter.getHeaderCount() + i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * An offset of 0 puts the target row at the top of the visible area rather than anywhere on
     * screen.
     */
    public void scrollTo(int pos) {
        ScrollLayoutManager linearLayoutManager = (ScrollLayoutManager) recyclerView.getRecyclerView().getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(pos, 0);
    }

    /**
     * Handles clicks from both the list and the search suggestions, since both register this
     * listener; the item comes from whichever adapter raised the click.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
        PoiItem poi = (PoiItem) adapterView.getAdapter().getItem(position);
        searchInput.setText(poi.name);
        returnSelection(poi);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews looks up its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_picker);
        initViews();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.clear_button) {
            searchInput.setText("");
        } else if (id == R.id.selected_layout) {
            returnSelection(selectedPoi);
        } else if (id == R.id.poi_button) {
            PoiItem poi = (PoiItem) view.getTag();
            returnSelection(poi);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted while still registered, then the activity unregisters from the EventBus.
        EventBus.getDefault().post(new PickerClosedEvent());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button shows only while there is text; INVISIBLE keeps its space in the
        // layout.
        clearSearchButton.setVisibility(s.length() <= 0 ? View.INVISIBLE : View.VISIBLE);
    }


    /**
     * Runs on the main thread and looks up places matching the reported address. If none match,
     * the address's last two characters are replaced and a second query is run with the changed
     * text. The selected row gets a place only when exactly one row matches; zero or several rows
     * (say 3) reset it to the placeholder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(LocationEvent event) {
        String addressStr = event.address;
        CursorMapper mapper = dataHelper;
        final DatabaseHelper helper = mapper.getHelper();
        final Cursor cursor = helper.openHelper.getReadableDatabase()
                        .query(TextDecoder.decode(new byte[]{}, 5), new Object[]{addressStr});
        List<PoiItem> pois = mapper.readRows(cursor);
        cursor.close();

        if (pois.size() <= 0) {
            StringBuilder sb = new StringBuilder(addressStr);
            sb.replace(addressStr.length() - 2, addressStr.length(), TextDecoder.decode(new byte[]{}, 123));
            addressStr = sb.toString();
            String sql = TextDecoder.decode(new byte[]{}, 213);
            final DatabaseHelper helper2 = mapper.getHelper();
            final Cursor mLocationsCursor = helper2.openHelper.getReadableDatabase().query(sql, new Object[]{addressStr});
            pois = mapper.readRows(mLocationsCursor);
            mLocationsCursor.close();
        }

        PoiItem poi = pois.size() == 1 ? pois.get(0) : null;
        showSelectedPoi(poi);
    }


    /**
     * Builds one grid button: 42 dp tall, 10 dp bottom and right margins, 3 dp padding, one
     * ellipsized line of centred text. Its width comes from buttonWidth, so it must be called
     * after initViews has set that field.
     */
    public Button createButton() {
        int y_margin = DensityUtil.dpToPx(getApplicationContext(), 10);
        int btn_padding = DensityUtil.dpToPx(getApplicationContext(), 3);
        int height = DensityUtil.dpToPx(getApplicationContext(), 42f);

        Button btn = new Button(this);
        final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.height = height;
        layoutParams.width = buttonWidth;

        layoutParams.bottomMargin = y_margin;
        layoutParams.rightMargin = y_margin;
        btn.setLayoutParams(layoutParams);
        btn.setPadding(btn_padding, btn_padding, btn_padding, btn_padding);
        btn.setGravity(Gravity.CENTER);
        btn.setBackgroundResource(R.drawable.poi_button_background);
        btn.setEllipsize(TextUtils.TruncateAt.END);
        btn.setMaxLines(1);
        btn.setTextColor(getResources().getColor(R.color.poi_button_text));
        btn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        return btn;
    }
}
