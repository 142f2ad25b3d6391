/*
 * Shows saved locations in one RecyclerView that holds either of two lazily built adapters, a
 * normal list and a search list; both map ItemWrapper to a header row and GeocodeResult to a city
 * row. initObserver ties the LocationCache location and location-list LiveData to loadItems.
 * loadItems builds a header-plus-cities list from three cached values and gives a separate copy to
 * each adapter's differ, so switching adapters needs no reload. initData calls requestPage, which
 * runs at most one location fetch at a time and tracks it in pendingRequest. Taps on the title,
 * subtitle and time views either navigate or flip between the two adapters and their header views.
 */
package app.list.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.adapter.core.TypedListAdapter;
import app.core.common.text.decode.StringCodec;
import kotlin.jvm.internal.Intrinsics;
import app.framework.mvvm.base.BaseItemBinder;
import app.base.mvvm.BaseFragment;
import app.session.clicks.Navigator;
import app.system.ui.bar.status.util.StatusBarHelper;
import app.util.kit.core.LazyHelper;
import app.bootstrap.AppBootstrap;
import app.cache4.SettingsStore;
import app.adapter.core.BindingRecyclerAdapter;
import app.cache.deferred.DelayedCache;
import app.weather.common.core.lib.decoration.drawable.DividerDrawable;
import app.lifecycle.flow.Notification2;
import ui.recycler.adapter.ObjectListAdapter;
import app.weather.common.core.lib.widget.toast.ToastUtils;
import app.cache.steps.LocationCache;
import app.weather.model.GeocodeResult;
import app.ui.binding4.HeaderListBinding;
import app.weather.ui.city.manage.list.model.CityPageEvents;
import app.weather.ui.city.manage.list.model.CollectViewModel;
import app.weather.ui.city.manage.list.model.CollectViewModelFactory;
import app.weather.ui.city.manage.list.view.item.CityItemBinder;
import app.weather.ui.city.manage.list.view.item.HeaderItemBinder;
import app.feed.holder.ItemWrapper;
import app.weather.ui.city.manage.list.view.item.SearchCityItemBinder;
import app.weather.ui.city.manage.list.view.item.SearchHeaderItemBinder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment tied to HeaderListBinding and CollectViewModel; it is also the click listener for three
 * header text views, dispatched in onClick.
 */
public final class ListFragment2 extends BaseFragment<HeaderListBinding, CollectViewModel> implements View.OnClickListener {

    public static final int INITIAL_MODE = 0;
    /**
     * Id-to-View cache filled by _$_findCachedViewById and emptied in onDestroyView; it is created
     * on first lookup, so it may be null.
     */
    public HashMap _$_findViewCache;
    /**
     * The in-flight location request. It is set when requestPage subscribes and cleared by the
     * doFinally action, and requestPage uses it to refuse overlapping requests.
     */
    public Disposable pendingRequest;
    /**
     * These three lazies are resolved on first getValue, not in the constructor; see the factories
     * built there.
     */
    public final Lazy objectAdapter$delegate;
    public final Lazy listAdapter$delegate;
    public final Lazy search$delegate;

    /**
     * Rebuilds both adapters' contents from LocationCache. The header wraps the current location,
     * or an empty GeocodeResult if none is cached. City rows are added only when both the entry
     * location and the location list hold values. Example: current adcode A, entry E with adcode
     * B, list [X(B), Y(A), Z(C)]. X is skipped as a duplicate of E, giving [header(current), E, Y,
     * Z]. With no entry the result is just [header(current)].
     */
    public static final void loadItems(ListFragment2 fragment) {
        Objects.requireNonNull(fragment);
        GeocodeResult current = new GeocodeResult();
        ArrayList itemAdded = new ArrayList<>();
        LocationCache instance = LocationCache.instance;
        androidx.lifecycle.LiveData locationFlow = LocationCache.locationFlow;
        Notification2 notification = (Notification2) locationFlow.getValue();
        // A notification that exists but is not a value leaves current as the empty default, so
        // the header row always exists.
        if (notification != null && notification.isValue()) {
            Object flowValue = locationFlow.getValue();
            Intrinsics.checkNotNull(flowValue);
            Object value = ((Notification2) flowValue).value;
            Intrinsics.checkNotNull(value);
            current = (GeocodeResult) value;
        }
        Notification2 entryNotification = LocationCache.entryFlow.getValue();
        GeocodeResult entryLocation = null;
        if (entryNotification != null && entryNotification.isValue()) {
            Object value = entryNotification.value;
            Intrinsics.checkNotNull(value);
            entryLocation = (GeocodeResult) value;
        }
        Notification2 locationListNotification = LocationCache.locationListFlow.getValue();
        // Without an entry location even a loaded list adds nothing. The entry row goes first, so
        // index 0 of itemAdded is always the entry.
        if (locationListNotification != null && locationListNotification.isValue() && entryLocation != null) {
            // Marks the entry row as coming from cache before it is shown.
            entryLocation.fromCache = true;
            itemAdded.add(entryLocation);
            Iterable iterable = (List) locationListNotification.value;
            if (iterable != null) {
                // When the current location's own row matches, its formattedAddress takes the
                // latitude text and its district takes the number text, and both fields are needed
                // for that.
                for (GeocodeResult geocodeResult : (Iterable<GeocodeResult>) iterable) {
                    // for the current location, swap the two text fields when the first one has the marker prefix
                    if (Intrinsics.areEqual(current.getAdcode(), geocodeResult.getAdcode())
                            && kotlin.text.StringsKt.startsWith(geocodeResult.getNumber(),
                            app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 247), false)
                            && (geocodeResult.getLatitude().length() > 0)) {
                        String str = geocodeResult.getNumber();
                        geocodeResult.setFormattedAddress(geocodeResult.getLatitude());
                        geocodeResult.setDistrict(str);
                    }
                    // Drops list rows with the entry's adcode, since the entry is already at index
                    // 0 and would otherwise be listed twice.
                    if (!Intrinsics.areEqual(geocodeResult.getAdcode(), entryLocation.getAdcode())) {
                        itemAdded.add(geocodeResult);
                    }
                    // This runs once per list element, not once after the loop, so with an empty
                    // list the entry row is never adjusted. It checks its own prefix constant and
                    // applies the same field moves as above.
                    Object obj = itemAdded.get(0);
                    Intrinsics.checkNotNullExpressionValue(obj, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 213));
                    GeocodeResult firstItem = (GeocodeResult) obj;
                    if (kotlin.text.StringsKt.startsWith(firstItem.getNumber(),
                            app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 125), false)
                            && (firstItem.getLatitude().length() > 0)) {
                        String str = firstItem.getNumber();
                        firstItem.setFormattedAddress(firstItem.getLatitude());
                        firstItem.setDistrict(str);
                        itemAdded.set(0, firstItem);
                    }
                }
            }
        }
        // Each differ gets its own new list. AsyncListDiffer ignores a list instance it already
        // holds, and sharing one list between two differs would tie their contents together.
        ArrayList list = new ArrayList<>();
        list.add(new ItemWrapper(current));
        list.addAll(itemAdded);
        // The list adapter is first cleared through setItems and then given the new list through
        // its differ; the search adapter only gets the submitList.
        fragment.getListAdapter().setItems(kotlin.collections.EmptyList.INSTANCE);
        androidx.recyclerview.widget.AsyncListDiffer listDiffer = fragment.getListAdapter().differ;
        Intrinsics.checkNotNull(listDiffer);
        listDiffer.submitList(list);
        ArrayList itemAdd = new ArrayList<>();
        itemAdd.add(new ItemWrapper(current));
        itemAdd.addAll(itemAdded);
        androidx.recyclerview.widget.AsyncListDiffer searchDiffer = ((BindingRecyclerAdapter) fragment.search$delegate.getValue()).differ;
        Intrinsics.checkNotNull(searchDiffer);
        searchDiffer.submitList(itemAdd);
    }

    /**
     * Watches a boolean setting and hands each value to SwitchResultHandler. getMModel must
     * already be set, or requireNonNull throws.
     */
    public static final void observeLoading(ListFragment2 fragment) {
        Objects.requireNonNull(fragment);
        // Read once when subscribing, so later changes to this flag are not seen by the handler.
        boolean isEnabled = AppBootstrap.isEnabled();
        Objects.requireNonNull(fragment.getMModel());
        Observable<Boolean> switchObservable = SettingsStore.getInstance()
                .observeBoolean(StringCodec.decode(new byte[]{}, 14), false)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(switchObservable, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 197));
        // Updates arrive on the main thread because of observeOn, so the handler may touch views.
        switchObservable.subscribe((new SwitchResultHandler(fragment, isEnabled))::invoke);
    }

    /**
     * Does the same lookup as ViewModelProvider.get with a default key: one CollectViewModel per
     * fragment ViewModelStore, kept across calls and across configuration changes.
     */
    @Override
    public CollectViewModel getViewModel() {
        CollectViewModelFactory factory = new CollectViewModelFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = CollectViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CollectViewModel> modelClass = CollectViewModel.class;
        // Key format matches the provider's default key, so this instance is the one a plain
        // ViewModelProvider lookup would return.
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // Reuse path: an existing instance is returned, with onRequery called only if the factory
        // implements that interface.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            // First call, or the stored entry has another type: the factory makes a new model and
            // it replaces the entry under the key.
            viewModel = factory.create(CollectViewModel.class);
            viewModelStore.put(key, viewModel);
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 27));
        return (CollectViewModel) viewModel;
    }

    /**
     * The two location streams use the view lifecycle, so they stop at onDestroyView and restart
     * with a fresh view. The finish event is bound to the fragment itself.
     */
    @Override
    public void initObserver() {
        super.initObserver();
        LocationCache instance = LocationCache.instance;
        // Any change to the cached list or the current location triggers a full rebuild; the
        // notification payload is ignored and loadItems reads the caches itself.
        LocationCache.locationListFlow.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Notification2 notification2 = (Notification2) obj;
                ListFragment2.loadItems(ListFragment2.this);
            }
        });
        LocationCache.locationFlow.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Notification2 notification2 = (Notification2) obj;
                ListFragment2.loadItems(ListFragment2.this);
            }
        });
        CityPageEvents events = CityPageEvents.INSTANCE;
        // A null value would fail the not-null check; true closes the hosting activity.
        CityPageEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean shouldFinish = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(shouldFinish, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 27));
                if (shouldFinish) {
                    ListFragment2.this.requireActivity().finish();
                    CityPageEvents pageEvents = CityPageEvents.INSTANCE;
                    // Resets the event to false. LiveData replays its last value to new observers,
                    // so a leftover true would finish the next screen that observes it.
                    CityPageEvents.finishEvent.postValue(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Wires the RecyclerView with a vertical layout, the list adapter as the starting adapter and
     * a divider, then hooks up the header views.
     */
    @Override
    public void initView() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringCodec.decode(new byte[]{}, 218));
        }
        RecyclerView recyclerView = getMBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));
        // Vertical list; the adapter is swapped later by switchAdapter, but the layout manager
        // stays.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = getMBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 165));
        recyclerView2.setAdapter(getListAdapter());
        RecyclerView recyclerView3 = getMBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringCodec.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(recyclerView3, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 232));
        // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn between rows.
        androidx.recyclerview.widget.DividerItemDecoration dividerItemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView3.getContext(), 1);
        DividerDrawable divider = new DividerDrawable(2);
        // The literal is too large for int, so it is written as long; the cast keeps the low 32
        // bits, an ARGB int with alpha 0xFF.
        divider.color = (int) 4294177779L;
        dividerItemDecoration.setDrawable(divider);
        recyclerView3.addItemDecoration(dividerItemDecoration);
        // The three text views share this fragment's onClick; the icon has its own listener.
        getMBinding().iconView.setOnClickListener(new FinishClickListener(this));
        StatusBarHelper.apply(requireActivity(), true);
        getMBinding().titleView.setOnClickListener(this);
        getMBinding().subtitleView.setOnClickListener(this);
        getMBinding().timeView.setOnClickListener(this);
    }

    /**
     * Starts a location fetch unless one is running. The isDisposed check covers a source that
     * ends during subscribe: doFinally then clears the field first, the assignment stores a
     * disposed handle, and a later call still goes through.
     */
    public final void requestPage() {
        Disposable disposable = pendingRequest;
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        LocationCache instance = LocationCache.instance;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 54));
        // Bound to destroy via compose and delivered on the main thread, so both handlers can show
        // UI.
        io.reactivex.rxjava3.core.Flowable locationSingle = instance.getLocation(requireContext).compose(bindUntilDestroy())
                .observeOn(AndroidSchedulers.mainThread());
        // Runs on completion, error or cancel, which lets requestPage start a new fetch
        // afterwards.
        Action clearRequest = new Action() {
            @Override
            public final void run() {
                ListFragment2.this.pendingRequest = null;
            }
        };
        io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally request = new io.reactivex.rxjava3.internal.operators.flowable.FlowableDoFinally<>(locationSingle,
                clearRequest);
        Intrinsics.checkNotNullExpressionValue(request, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 82));
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((Throwable) o, StringCodec.decode(new byte[]{}, 144));
                ToastUtils.show(ListFragment2.this, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 104));
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        // Success goes to LocationResultHandler; any error only shows a toast and clears
        // pendingRequest through doFinally.
        pendingRequest = request.subscribe(LocationResultHandler.INSTANCE::invoke, (new ErrorHandler())::invoke);
    }

    /**
     * Matches by view id. A null view or an unknown id falls through every branch and does
     * nothing. Subtitle: search adapter plus time view. Time: list adapter plus title and
     * subtitle. Title: navigation.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf;
        if (view != null) {
            valueOf = view.getId();
        } else {
            valueOf = null;
        }
        TextView textView = getMBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, 193));
        int titleId = textView.getId();
        // Title tap: makes the DelayedCache singleton on first use, stores one key/value pair in
        // it and then navigates.
        if (valueOf == null || valueOf.intValue() != titleId) {
            TextView textView2 = getMBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView2, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 52));
            int subtitleId = textView2.getId();
            if (valueOf == null || valueOf.intValue() != subtitleId) {
                TextView textView3 = getMBinding().timeView;
                Intrinsics.checkNotNullExpressionValue(textView3, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 190));
                int timeId = textView3.getId();
                if (valueOf != null && valueOf.intValue() == timeId) {
                    switchAdapter(false);
                    updateEmptyState(false);
                }
            } else {
                switchAdapter(true);
                updateEmptyState(true);
            }
        } else {
            if (DelayedCache.sInstance == null) {
                DelayedCache.sInstance = new DelayedCache(null);
            }
            DelayedCache delayedCache = DelayedCache.sInstance;
            Intrinsics.checkNotNull(delayedCache);
            delayedCache.put(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 49),
                    StringCodec.decode(new byte[]{}, 89));
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, StringCodec.decode(new byte[]{}, 254));
            Navigator.navigateTo(activity, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 157));
        }
    }

    /**
     * true puts the search adapter on the RecyclerView and false the list adapter. Both already
     * hold the same items from loadItems, so no reload is needed.
     */
    public final void switchAdapter(boolean z) {
        RecyclerView recyclerView;
        BindingRecyclerAdapter bindingRecyclerAdapter;
        if (z) {
            recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 18));
            bindingRecyclerAdapter = (BindingRecyclerAdapter) this.search$delegate.getValue();
        } else {
            recyclerView = getMBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 13));
            bindingRecyclerAdapter = getListAdapter();
        }
        recyclerView.setAdapter(bindingRecyclerAdapter);
    }

    /**
     * Only builds the three lazies. Each adapter is created on first use: the list adapter in
     * initView, the search adapter in loadItems or switchAdapter(true).
     */
    public ListFragment2() {
        final class ObjectAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // getViewLifecycleOwner throws before a view exists, so this lazy must not be
                // resolved earlier than onCreateView.
                LifecycleOwner viewLifecycleOwner = ListFragment2.this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringCodec.decode(new byte[]{}, 89));
                return new ObjectListAdapter(viewLifecycleOwner);
            }

            public ObjectAdapterFactory() {
                super(0);
            }
        }
        objectAdapter$delegate = LazyHelper.lazy(new ObjectAdapterFactory());
        final class ListAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Maps ItemWrapper to the header binder and GeocodeResult to the city binder.
                // These are exactly the two element types loadItems submits, so each row finds a
                // binder.
                TypedListAdapter adapter = new BindingRecyclerAdapter(0, null, null, 7);
                BaseItemBinder headerBinder = new HeaderItemBinder();
                headerBinder.clickHandler = new HeaderClickHandler(ListFragment2.this);
                headerBinder.longClickHandler = new HeaderLongClickHandler(ListFragment2.this);
                Intrinsics.checkParameterIsNotNull(ItemWrapper.class, "clazz");
                Intrinsics.checkParameterIsNotNull(headerBinder, "binder");
                adapter.register(ItemWrapper.class, headerBinder);
                BaseItemBinder cityBinder = new CityItemBinder();
                cityBinder.clickHandler = new CityClickHandler(ListFragment2.this);
                cityBinder.longClickHandler = new CityLongClickHandler(ListFragment2.this);
                Intrinsics.checkParameterIsNotNull(GeocodeResult.class, "clazz");
                Intrinsics.checkParameterIsNotNull(cityBinder, "binder");
                adapter.register(GeocodeResult.class, cityBinder);
                return adapter;
            }

            public ListAdapterFactory() {
                super(0);
            }
        }
        listAdapter$delegate = LazyHelper.lazy(new ListAdapterFactory());
        final class SearchAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TypedListAdapter adapter = new BindingRecyclerAdapter(0, null, null, 7);
                BaseItemBinder headerBinder = new SearchHeaderItemBinder();
                headerBinder.clickHandler = new SearchHeaderClickHandler(ListFragment2.this);
                headerBinder.longClickHandler = new SearchHeaderLongClickHandler(ListFragment2.this);
                Intrinsics.checkParameterIsNotNull(ItemWrapper.class, "clazz");
                Intrinsics.checkParameterIsNotNull(headerBinder, "binder");
                adapter.register(ItemWrapper.class, headerBinder);
                BaseItemBinder cityBinder = new SearchCityItemBinder();
                // The search city binder's click handler holds no fragment reference, unlike the
                // other handlers here.
                cityBinder.clickHandler = new SearchCityClickHandler();
                cityBinder.longClickHandler = new SearchCityLongClickHandler(ListFragment2.this);
                Intrinsics.checkParameterIsNotNull(GeocodeResult.class, "clazz");
                Intrinsics.checkParameterIsNotNull(cityBinder, "binder");
                adapter.register(GeocodeResult.class, cityBinder);
                return adapter;
            }

            public SearchAdapterFactory() {
                super(0);
            }
        }
        search$delegate = LazyHelper.lazy(new SearchAdapterFactory());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns a cached view, or looks it up under the current root and caches it. Without a root
     * view it returns null and caches nothing. A cached null is looked up again, because get
     * returns null for it too.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View findViewById = (View) _$_findViewCache.get(i);
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this._$_findViewCache.put(i, findViewById);
        }
        return findViewById;
    }

    @Override
    public int getLayoutId() {
        return com.android.dxctsra.hsctsalgebra.R.layout.or5;
    }

    /**
     * The first location fetch starts here; later ones come from handleEmptySelection.
     */
    @Override
    public void initData() {
        requestPage();
    }

    /**
     * Resolves the lazy list adapter, building and registering its binders on first call.
     */
    public final BindingRecyclerAdapter getListAdapter() {
        return (BindingRecyclerAdapter) this.listAdapter$delegate.getValue();
    }

    /**
     * The cache is emptied so views from the destroyed hierarchy are not returned after the view
     * is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * true shows only the time view and hides title and subtitle; false does the reverse. onClick
     * pairs each value with the matching switchAdapter value.
     */
    public final void updateEmptyState(boolean flag) {
        if (flag) {
            TextView textView = getMBinding().timeView;
            Intrinsics.checkNotNullExpressionValue(textView, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 201));
            textView.setVisibility(View.VISIBLE);
            TextView textView1 = getMBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(textView1, StringCodec.decode(new byte[]{}, 173));
            textView1.setVisibility(View.GONE);
            TextView textView2 = getMBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView2, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 121));
            textView2.setVisibility(View.GONE);
        } else {
            TextView textView3 = getMBinding().timeView;
            Intrinsics.checkNotNullExpressionValue(textView3, app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[]{}, 202));
            textView3.setVisibility(View.GONE);
            TextView textView4 = getMBinding().titleView;
            Intrinsics.checkNotNullExpressionValue(textView4, StringCodec.decode(new byte[]{}, 168));
            textView4.setVisibility(View.VISIBLE);
            TextView textView5 = getMBinding().subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView5, StringCodec.decode(new byte[]{}, 232));
            textView5.setVisibility(View.VISIBLE);
        }
    }

    /** The edit mode shows the list with the rows' edit handlers; the plain mode the list that opens a city. */
    public final void setEditMode(boolean editing) {
        // Swaps only the adapter; unlike the subtitle and time taps it leaves the header views'
        // visibility alone.
        switchAdapter(editing);
    }

    /** The located row has no place yet (locating failed or is off): locate again. */
    public static final void handleEmptySelection(ListFragment2 fragment) {
        // Does nothing while a request is still pending, because requestPage returns early.
        fragment.requestPage();
    }
}
