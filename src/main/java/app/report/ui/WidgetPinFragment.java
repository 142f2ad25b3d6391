/*
 * Shows a fullscreen screen with a list of four action entries and a button that asks the launcher
 * to pin the app's home-screen widget. State lives in a FrameHost view model scoped to the host
 * activity. initData fills its actions and message LiveData and then observes both, pushing the
 * title into the binding's text view and the list into a lazily built MultiTypeAdapter. initView
 * attaches that adapter to the RecyclerView and wires the button to the pin request, which reports
 * analytics events for the result. The view-by-id cache is emptied in onDestroyView so that views
 * from a destroyed hierarchy are never returned.
 */
package app.report.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.asset.cache.PasscodePrompt;
import app.base.mvvm.BaseFragment;
import app.base.mvvm.BaseViewModel;
import app.bootstrap.AppBootstrap;
import app.bootstrap.CoroutineIntrinsics;
import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;
import app.flow.collect.Starter;
import app.flow.collect.AdSettings;
import app.flow.collect.CacheWarmupTask;
import app.flow.collect.FrameHost;
import app.logging.LogRecord;
import app.logging.event.DefaultLogTag;
import app.plugin.host.ToastHelper;
import app.session.clicks.ViewClicks;
import app.session.mode.ModeAlpha;
import app.session.mode.ModeBeta;
import app.session.mode.ModeDelta;
import app.session.mode.ModeEpsilon;
import app.session.mode.ModeEta;
import app.session.mode.ModeGamma;
import app.session.mode.ModeIota;
import app.session.mode.ModeKappa;
import app.session.mode.ModeTheta;
import app.session.mode.ModeZeta;
import app.tts.speech.ActionItem;
import app.ui.adapter.BaseItemAdapter;
import app.ui.animation.WindowUtils;
import app.ui.binding4.DialogBinding2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.core.common.text.decode.TextDecoder;

import widget.WidgetProvider;

public final class WidgetPinFragment extends BaseFragment {
    public static final int defaultPosition;
    /**
     * Maps view ids to looked-up views. It is created on first lookup and cleared, but not
     * dropped, when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * The adapter is built on the first getAdapter call. This happens whether initView or initData
     * reaches it first, and the same instance is then reused.
     */
    public final Lazy adapterLazy;

    static {
        defaultPosition = 0;
    }

    public WidgetPinFragment() {
        // Builds the list adapter with one binder registered for ActionItem. Lists passed to
        // setItems must therefore hold only ActionItem objects, since no other class has a binder.
        final class AdapterProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter listAdapter = new MultiTypeAdapter();
                BaseItemAdapter adapter = new ActionItemBinder(com.android.dxctsra.hsctsalgebra.R.layout.rg7, com.android.dxctsra.hsctsalgebra.R.layout.rg7);
                adapter.setOnItemClickListener(new ItemClickListener(this));
                Intrinsics.checkParameterIsNotNull(ActionItem.class, "clazz");
                Intrinsics.checkParameterIsNotNull(adapter, "binder");
                listAdapter.register(ActionItem.class, adapter);
                return listAdapter;
            }

            public AdapterProvider() {
                super(0);
            }
        }
        this.adapterLazy = CoroutineIntrinsics.lazy(new AdapterProvider());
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
        // A null result from findViewById is stored too. Because get returns null for it, the next
        // call with that id simply looks it up again.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no fragment view, before creation or after onDestroyView, nothing is cached and
            // null is returned.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public BaseViewModel getViewModel() {
        ComponentActivity requireActivity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        // The provider uses the activity's ViewModelStore, so every fragment of that activity gets
        // the same FrameHost. It also survives configuration changes. NewInstanceFactory needs
        // FrameHost to have a public no-argument constructor.
        FrameHost viewModel = new ViewModelProvider(viewModelStore, factory).get(FrameHost.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[0], 15));
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return com.android.dxctsra.hsctsalgebra.R.layout.nbk;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void initData() {
        WindowUtils.setFullscreen(requireActivity(), true);
        FrameHost mModel = (FrameHost) getMModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[0], 5));
        Objects.requireNonNull(mModel);
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[0], 20));
        // The entries get ids 1 to 4 in display order. The fourth uses 2 instead of 1 as its third
        // argument and is the only one given a summary.
        ActionItem[] items = new ActionItem[4];
        items[0] = new ActionItem(1, StringDecoder.decode(new byte[0], 172), 1, Starter.INSTANCE);
        items[1] = new ActionItem(2, StringDecoder.decode(new byte[0], 101), 1, CacheWarmupTask.INSTANCE);
        items[2] = new ActionItem(3, StringDecoder.decode(new byte[0], 177), 1, new AdSettings(mModel, activity));
        ActionItem versionItem = new ActionItem(4, TextDecoder.decode(new byte[0], 96), 2, new PasscodePrompt(activity));
        StringBuilder builder = new StringBuilder().append('v');
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        // The summary is 'v' followed by the app's version name, so a version name of 1.2 gives
        // v1.2.
        String version = builder.append((String) AppBootstrap.versionName.getValue()).toString();
        Intrinsics.checkNotNullParameter(version, StringDecoder.decode(new byte[0], 203));
        versionItem.summary = version;
        items[3] = versionItem;
        ArrayList list = CollectionsKt.arrayListOf(items);
        // Values are set before the observers below are registered. LiveData still hands the
        // latest value to each observer once it becomes active, so the first title and list
        // appear.
        mModel.actions.setValue(list);
        MutableLiveData<String> titleData = mModel.message;
        // The title depends on the mode currently selected in the settings
        int mode = AppBootstrap.settings.getMode();
        // Codes are compared in order, and the first match picks the title. If two modes shared a
        // code, the earlier one would win. A mode matching none of the ten falls through to the
        // last string.
        titleData.setValue(mode == ModeAlpha.code
                ? TextDecoder.decode(new byte[0], 189)
                : mode == ModeBeta.code
                ? StringDecoder.decode(new byte[0], 159)
                : mode == ModeGamma.code
                ? StringDecoder.decode(new byte[0], 135)
                : mode == ModeDelta.code
                ? TextDecoder.decode(new byte[0], 96)
                : mode == ModeEpsilon.code
                ? StringDecoder.decode(new byte[0], 245)
                : mode == ModeZeta.code
                ? TextDecoder.decode(new byte[0], 30)
                : mode == ModeEta.code
                ? StringDecoder.decode(new byte[0], 175)
                : mode == ModeTheta.code
                ? StringDecoder.decode(new byte[0], 26)
                : mode == ModeIota.code
                ? TextDecoder.decode(new byte[0], 197)
                : mode == ModeKappa.code
                ? TextDecoder.decode(new byte[0], 148)
                : StringDecoder.decode(new byte[0], 211));
        ((FrameHost) getMModel()).message.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                String str = (String) obj;
                BaseFragment fragment = WidgetPinFragment.this;
                int defaultPosition = WidgetPinFragment.defaultPosition;
                // The binding is read when the value arrives, so this relies on the view still
                // existing. Observing with the view lifecycle owner stops delivery after the view
                // is destroyed.
                TextView titleView = ((DialogBinding2) fragment.getMBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, TextDecoder.decode(new byte[0], 107));
                titleView.setText(str);
            }
        });
        ((FrameHost) getMModel()).actions.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                List list = (List) obj;
                LogManager.logError(TextDecoder.decode(new byte[0], 193), StringDecoder.decode(new byte[0], 198) + list);
                MultiTypeAdapter adapter = WidgetPinFragment.this.getAdapter();
                Intrinsics.checkNotNullExpressionValue(list, TextDecoder.decode(new byte[0], 171));
                // The list is replaced as a whole, and notifyDataSetChanged rebinds every row
                // rather than diffing.
                adapter.setItems(list);
                WidgetPinFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
        // This event is sent once per initData call, after both observers are registered.
        EventDispatcher.INSTANCE.report(StringDecoder.decode(new byte[0], 132));
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((DialogBinding2) getMBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[0], 5));
        // Orientation 1 is vertical, and false keeps items in normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView recyclerView2 = ((DialogBinding2) getMBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, TextDecoder.decode(new byte[0], 177));
        recyclerView2.setAdapter(getAdapter());
        Button actionButton = ((DialogBinding2) getMBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[0], 204));
        // Click handler for the pin button. It receives the clicked View and returns Unit. It
        // always ends with a toast and two events, whether or not a pin request was made.
        final class PinClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, TextDecoder.decode(new byte[0], 165));
                BaseFragment fragment = WidgetPinFragment.this;
                int defaultPosition = WidgetPinFragment.defaultPosition;
                FrameHost mModel = (FrameHost) fragment.getMModel();
                Context contextRequireContext = WidgetPinFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, StringDecoder.decode(new byte[0], 194));
                Objects.requireNonNull(mModel);
                Intrinsics.checkNotNullParameter(contextRequireContext, StringDecoder.decode(new byte[0], 131));
                LogManager.log(StringDecoder.decode(new byte[0], 99));
                String source = StringDecoder.decode(new byte[0], 87);
                Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[0], 204));
                // A single-entry parameter map for the first event. It is cleared only after
                // reportWithParams has returned.
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put(TextDecoder.decode(new byte[0], 252), source);
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                dispatcher.reportWithParams(TextDecoder.decode(new byte[0], 245), params);
                params.clear();
                int sdk = Build.VERSION.SDK_INT;
                boolean pinned = false;
                // Pinning widgets from the app is only possible on API 26+
                if (sdk >= 26) {
                    AppWidgetManager systemService = contextRequireContext.getSystemService(AppWidgetManager.class);
                    ComponentName name = new ComponentName(contextRequireContext, WidgetProvider.class);
                    Intrinsics.checkNotNullExpressionValue(systemService, StringDecoder.decode(new byte[0], 167));
                    PendingIntent broadcast;
                    // When the launcher does not support pin requests, no PendingIntent is
                    // created. The null check below then only logs.
                    if (systemService.isRequestPinAppWidgetSupported()) {
                        // The callback PendingIntent wraps an empty Intent, with request code 0.
                        broadcast = PendingIntent.getBroadcast(contextRequireContext, 0, new Intent(), 335544320);
                    } else {
                        broadcast = null;
                    }
                    if (broadcast == null) {
                        LogRecord.log(DefaultLogTag.INSTANCE,
                                StringDecoder.decode(new byte[0], 215),
                                StringDecoder.decode(new byte[0], 35), null, 4, null);
                    } else {
                        // requestPinAppWidget returns true when the request was handed to the
                        // launcher. The user can still decline it in the system dialog, so true
                        // does not mean the widget was placed.
                        pinned = systemService.requestPinAppWidget(name, null, broadcast);
                        LogRecord.log(DefaultLogTag.INSTANCE,
                                StringDecoder.decode(new byte[0], 197),
                                StringDecoder.decode(new byte[0], 150) + pinned,
                                null, 4, null);
                    }
                }
                // The toast appears in every path, including unsupported devices and failed
                // requests.
                ToastHelper.showToastFor(WidgetPinFragment.this, StringDecoder.decode(new byte[0], 148));
                if (pinned) {
                    // Exactly one of these two events is sent per click, chosen by pinned.
                    dispatcher.report(TextDecoder.decode(new byte[0], 67));
                } else {
                    dispatcher.report(StringDecoder.decode(new byte[0], 99));
                }
                // This event follows every click regardless of the outcome.
                dispatcher.report(TextDecoder.decode(new byte[0], 29));
                return Unit.INSTANCE;
            }

            public PinClickAction() {
                super(1);
            }
        }
        // The button's clicks go through ViewClicks.debounceClicks rather than a plain click
        // listener.
        ViewClicks.debounceClicks(actionButton, new PinClickAction());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a recreated view could be served stale views cached from the old
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fullscreen is applied again on every resume, not only once in initData, so it is back in
        // place each time the fragment returns to the foreground.
        WindowUtils.setFullscreen(requireActivity(), true);
    }
}
