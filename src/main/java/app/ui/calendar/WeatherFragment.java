/*
 * Hosts the weather page: it stacks six child fragments in a container, uses a SpeechController
 * scoped to the activity as its view model, and asks that model to load weather for whichever
 * place the LocationCache reports. initData joins the two sides. It observes the cache for place
 * changes and, once the privacy gate passes, locates the device if the cache holds no place,
 * writing the result into the cache. shownPlace is the state shared by the observer and
 * onDestroyView, and it keeps the same place from being loaded twice.
 */
package app.ui.calendar;

import android.view.View;

import java.util.HashMap;

import ui.container.FragmentContainer;

import com.android.dxctsra.hsctsalgebra.R;

import app.base.mvvm.BaseViewModel;
import app.cache.steps.LocationCache;
import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Notification2;
import app.privacy.PrivacyGate;
import app.weather.model.GeocodeResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import app.base.mvvm.ViewModelFragment;
import app.ui.status.StatusFragment;
import app.rx.actions.SpeechController;
import app.ui.binding.layout.ContainerBinding;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class WeatherFragment extends ViewModelFragment {
    public HashMap viewCache14;
    // The place whose weather the page has loaded.
    private GeocodeResult shownPlace;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather;
    }

    // The view model is shared with the host activity
    @Override
    public BaseViewModel getViewModel() {
        // Mirrors ViewModelProvider.get with its default key,
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the canonical class name, so a
        // default-key request to the activity's provider for SpeechController returns this same
        // instance.
        androidx.activity.ComponentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = SpeechController.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SpeechController> viewModelClass = SpeechController.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.get(key);
        // An existing entry is reused only if it is a SpeechController; otherwise
        // NewInstanceFactory builds one through its no-argument constructor and replaces whatever
        // was stored under the key.
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory.create(SpeechController.class);
            viewModelStore.put(key, viewModel);
        }
        return (SpeechController) viewModel;
    }

    @Override
    public void initView() {
        // Colour 0 is fully transparent in ARGB, so whatever lies behind the fragment shows
        // through.
        View root = getRoot();
        if (root != null) {
            root.setBackgroundColor(0);
        }
        ContainerBinding containerBinding = (ContainerBinding) getMBinding();
        FragmentContainer fragmentContainer = containerBinding.contentView;
        // Six children are added in this order, each through the child fragment manager so they
        // follow this fragment's lifecycle; StatusFragment is added twice, as two separate
        // instances.
        FragmentManager childFragmentManager = getChildFragmentManager();
        fragmentContainer.addFragment(childFragmentManager, new ForecastFragment());
        FragmentContainer fragmentContainer2 = containerBinding.contentView;
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        fragmentContainer2.addFragment(childFragmentManager2, new CalendarFragment());
        FragmentContainer fragmentContainer3 = containerBinding.contentView;
        FragmentManager childFragmentManager3 = getChildFragmentManager();
        fragmentContainer3.addFragment(childFragmentManager3, new StatusFragment());
        FragmentContainer fragmentContainer4 = containerBinding.contentView;
        FragmentManager childFragmentManager4 = getChildFragmentManager();
        fragmentContainer4.addFragment(childFragmentManager4, new app.ui.forecast.calendar.FeedController(1));
        FragmentContainer fragmentContainer5 = containerBinding.contentView;
        FragmentManager childFragmentManager5 = getChildFragmentManager();
        fragmentContainer5.addFragment(childFragmentManager5, new StatusFragment());
        FragmentContainer fragmentContainer6 = containerBinding.contentView;
        FragmentManager childFragmentManager6 = getChildFragmentManager();
        fragmentContainer6.addFragment(childFragmentManager6, new CategoryFragment());
    }

    @Override
    public void initData() {
        // The page shows the weather of the location cache's current place, loaded whenever the place changes; on
        // its first opening the privacy gate locates the device and has the city confirmed, later the device is
        // located here while no place is kept yet.
        SpeechController model = (SpeechController) getMModel();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it runs only while the page has a view.
        LocationCache.entryFlow.observe(getViewLifecycleOwner(), state -> {
            // the cache hands the same place on again after each write to the settings store
            if (state != null && state.isValue() && state.value != null && !state.value.equals(shownPlace)) {
                // The place is recorded before the load so that repeats are skipped: place A
                // loads, A handed on again after a settings write is ignored, B loads, and after
                // onDestroyView resets this field A loads again.
                shownPlace = state.value;
                model.loadWeather(shownPlace);
            }
        });
        // The callback runs once the gate lets the page continue; a kept place already reaches the
        // observer above, so the device is located only when the cache holds no value state.
        PrivacyGate.checkPrivacy(getChildFragmentManager(), () -> {
            Notification2<GeocodeResult> kept = LocationCache.entryFlow.getValue();
            if (kept == null || !kept.isValue()) {
                locateDevice();
            }
            // The callback is a Kotlin function that returns Unit, hence the explicit
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    // Locates the device and keeps the place as the cache's current and located one, as the "locating" dialog does.
    private void locateDevice() {
        LocationCache cache = LocationCache.instance;
        // take(1) uses only the first location found; results move to the main thread before the
        // cache is written, and bindUntilDestroy ends the subscription along with the fragment.
        cache.getLocation(requireContext()).take(1).toObservable().observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilDestroy())
                .subscribe(place -> {
                    // The place is added as an entry first and then set as the located place; a
                    // failure is only logged in its string form, and nothing retries.
                    cache.addEntry(place);
                    cache.putLocation(place);
                }, error -> LogManager.logInfoMessage(String.valueOf(error)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Forgetting the shown place makes a recreated view load the weather again, even when the
        // place is unchanged.
        shownPlace = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache14;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created on the first lookup; a stored null counts as a miss, and with no view
        // yet or any longer, null is returned without caching.
        if (this.viewCache14 == null) {
            this.viewCache14 = new HashMap();
        }
        View view = (View) this.viewCache14.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache14.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
