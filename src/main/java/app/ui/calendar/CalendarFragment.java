/*
 * Shows a list of CurrentWeather items taken from the SpeechController, picks the item whose hour
 * matches the current hour, and lets a debounced tap on actionText start a flow inside the
 * container frame. initView installs the lazily built adapter on recyclerView, and initObserver
 * pushes each ResourceHolder into that same adapter, records selectedIndex and scrolls to it;
 * whichever reaches the adapter first creates it. The key field ties initData's openPage call and
 * the click's startFlow to the same page. Flow outcomes are handed to EventHandler.
 */
package app.ui.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import app.base.ext.view.ClickUtils;
import app.base.feature.flow.core.FlowManager;
import app.base.feature.flow.core.view.ContainerHolder;
import app.base.mvvm.BaseFragment;
import app.base.mvvm.BaseViewModel;
import app.rx.actions.SpeechController;
import app.icon.resolver.CurrentWeather;
import app.icon.resolver.ResourceHolder;
import app.icon.resolver.WeatherFormatter;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.FindPageByNameResponse;
import app.ui.binding.layout.ListBindingBase;
import app.util.helper.common.Analytics;
import app.util.helper.common.LazyFactory;
import app.bootstrap.AppBootstrap;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.Lazy;
import kotlin.Unit;
import runtime.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.core.internal.TypeCasts;
import androidx.lifecycle.Observer;
import support.lifecycle.ModelBase;
import support.lifecycle.ModelProvider;
import app.core.common.text.decode.StringDecoder;
import support.widget.list.ListLayoutManager;

public final
class CalendarFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    /**
     * Views found by id, keyed by that id; created on the first lookup and emptied when the view
     * is destroyed.
     */
    public HashMap viewCache;
    /**
     * Position of the item matching the current hour, rewritten on each data update; stays 0 when
     * nothing matches.
     */
    public int selectedIndex;
    /**
     * Page key shared by openPage in initData and startFlow on click.
     */
    public final String key = StringDecoder.decode(new byte[]{},
        190);
    /**
     * Holds the MultiTypeAdapter that KeyProvider builds on the first getValue(); later calls
     * return that same adapter.
     */
    public final Lazy adapter = LazyFactory.lazyOf(new KeyProvider(this));

    static {
        DEFAULT_INDEX = 0;
    }

    @Override public BaseViewModel getViewModel() {
        // Resolved with the hosting activity as owner; requireActivity() throws
        // IllegalStateException if the fragment is not attached.
        ModelBase model = new ModelProvider(requireActivity()).get(SpeechController.class);
        return (SpeechController) model;
    }

    @Override public void initObserver() {
        super.initObserver();
        ((SpeechController) getMModel()).selectionStream.observe(this,
            new Observer() {
            @Override
            public void onChanged(Object obj) {
                // A null emission is skipped and leaves the list as it was.
                ResourceHolder data = (ResourceHolder) obj;
                if (data != null) {
                    List items = data.items;
                    // A holder without an items list fails with a NullPointerException here
                    // instead of clearing the rows.
                    if (items == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 51));
                    }
                    // The adapter gets this list, and the search below walks the same instance.
                    List list = TypeCasts.asMutableList(items);
                    ((MultiTypeAdapter) adapter.getValue()).setItems(list);
                    CalendarFragment fragment = CalendarFragment.this;
                    Iterator it = list.iterator();
                    int i = 0;
                    int i2 = 0;
                    // First position whose formatted date equals the current time's; 0 when none matches
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i2 + 1;
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CurrentWeather item = (CurrentWeather) next;
                        WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                        // Only the two-digit hour strings are compared, not the date. At 14:05
                        // with items updated at 12:00, 13:00 and 14:00, the loop stops on the
                        // third and selectedIndex becomes 2. An item from 14:30 on another day
                        // would match as well.
                        int parseInt = Integer.parseInt(formatter.formatDate(new Date(System.currentTimeMillis()), "HH"));
                        Date date = item.updateDate;
                        // An item without updateDate throws here, after setItems has already
                        // replaced the rows.
                        Objects.requireNonNull(date);
                        Date date2 = date;
                        if (parseInt == Integer.parseInt(formatter.formatDate(date2,
                            "HH"))) {
                            i = i2;
                            break;
                        }
                        i2 = i5;
                    }
                    fragment.selectedIndex = i;
                    ((MultiTypeAdapter) adapter.getValue()).notifyDataSetChanged();
                    ((ListBindingBase) CalendarFragment.this.getMBinding()).recyclerView.scrollToPosition(
                        selectedIndex);
                }
            }
        });
    }

    @Override public void initView() {
        // actionText is hidden when AppBootstrap reports enabled and shown otherwise; each branch
        // logs which one ran.
        if (AppBootstrap.isEnabled()) {
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 112),
                StringDecoder.decode(
                new byte[] {}, 73));
            ((ListBindingBase) getMBinding()).actionText.setVisibility(View.GONE);
        } else {
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 120),
                FindPageByNameResponse.decode(new byte[]{}, 177));
            ((ListBindingBase) getMBinding()).actionText.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = ((ListBindingBase) getMBinding()).recyclerView;
        getContext();
        // Orientation argument 0, not reversed.
        recyclerView.setLayoutManager(new ListLayoutManager(0, false));
        RecyclerView recyclerView2 = ((ListBindingBase) getMBinding()).recyclerView;
        recyclerView2.setAdapter((MultiTypeAdapter) adapter.getValue());
        AutoSizeConfig instance = AutoSizeConfig.getInstance();
        // This is a global AutoSize setting: sizes it computes ignore the system font scale on
        // every screen, not only this one.
        instance.setExcludeFontScale(true);
        TextView textView = ((ListBindingBase) getMBinding()).actionText;
        // Click action: starts the keyed flow inside the container frame with EventHandler
        // receiving its outcomes, then records an analytics event; returns Unit as Function1
        // requires.
        final class ViewClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                CalendarFragment oo_ = CalendarFragment.this;
                FlowManager manager = FlowManager.companion.getInstance();
                String flowKey = oo_.key;
                FrameLayout frameLayout = ((ListBindingBase) oo_.getMBinding()).container;
                FlowManager.startFlow(manager, flowKey, new ContainerHolder(frameLayout), oo_, null,
                        0, 0, new EventHandler<>(oo_), 56);
                Analytics.INSTANCE.trackEvent(FindPageByNameResponse.decode(
                    new byte[]{}, 243));
                return Unit.INSTANCE;
            }

            public ViewClickHandler() {
                super(1);
            }
        }
        // Repeated taps are filtered by ClickUtils before they reach the handler.
        ClickUtils.debounceClicks(textView, new ViewClickHandler());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // On a miss, the id is searched in the fragment's root view and the result is cached. A
        // null result is stored too, so it is searched again on the next call. With no view
        // present, null is returned without caching.
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kf0;
    }

    @Override
    public void initData() {
        // Asks FlowManager to open the page under key; the click later starts a flow with the same
        // key.
        FlowManager.companion.getInstance().openPage(key);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a later view hierarchy never gets views from the destroyed
        // one.
        _$_clearFindViewByIdCache();
    }

    /**
     * Factory behind the adapter field. It makes a MultiTypeAdapter, registers a ForecastAdapter
     * for CurrentWeather items, and gives the rows an Owner wrapping the fragment.
     */
    public static final class KeyProvider extends Lambda implements Function0 {
        public final CalendarFragment this$0;

        @Override public Object invoke() {
            MultiTypeAdapter listAdapter = new MultiTypeAdapter();
            ForecastAdapter itemAdapter = new ForecastAdapter(R.layout.vi8,
                R.layout.vi8, new Owner(this$0));
            listAdapter.register(CurrentWeather.class, itemAdapter);
            return listAdapter;
        }

        public KeyProvider(CalendarFragment fragment) {
            super(0);
            this.this$0 = fragment;
        }
    }

    /** The fragment as the hourly rows read it: which row is selected, and the activity they size themselves for. */
    public static final class Owner {
        public final CalendarFragment this$0;

        public Owner(CalendarFragment fragment) {
            this.this$0 = fragment;
        }
    }
}
