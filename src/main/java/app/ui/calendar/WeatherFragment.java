package app.ui.calendar;

import android.view.View;

import java.util.HashMap;

import ui.container.FragmentContainer;

import com.android.dxctsra.hsctsalgebra.R;

import app.base.mvvm.BaseViewModel;
import app.base.mvvm.ViewModelFragment;
import app.ui.status.StatusFragment;
import app.rx.actions.SpeechController;
import app.ui.binding.layout.ContainerBinding;
import app.util.text.builder.ConditionalDecoder;

import oooOO0o0.oO00o0oO.o0Oo0.o0O0oOOO;
import oooOO0o0.oo0O0O0o.o00O0;
import oooOO0o0.oo0O0O0o.o0OOOoo0;
import oooOO0o0.oo0O0O0o.oo0oo00O;

public final class WeatherFragment extends ViewModelFragment {
    public HashMap viewCache14;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather;
    }

    // The view model is shared with the host activity
    @Override
    public BaseViewModel getViewModel() {
        oooOO0o0.o0Oo0.oOOo00oO activity = requireActivity();
        o0OOOoo0.ooO0o0OO factory = new o0OOOoo0.ooO0o0OO();
        o00O0 viewModelStore = activity.getViewModelStore();
        String canonicalName = SpeechController.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SpeechController> viewModelClass = SpeechController.class;
        String key = ConditionalDecoder.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        oo0oo00O viewModel = viewModelStore.o0Oo0.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof o0OOOoo0.oO00O00O) {
                ((o0OOOoo0.oO00O00O) (Object) factory).oOOo00oO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof o0OOOoo0.ooOOOOo
                    ? ((o0OOOoo0.ooOOOOo) (Object) factory).ooOOOOo(key, SpeechController.class)
                    : factory.o0Oo0(SpeechController.class);
            oo0oo00O previous = viewModelStore.o0Oo0.put(key, viewModel);
            if (previous != null) {
                previous.ooO0o0OO();
            }
        }
        return (SpeechController) viewModel;
    }

    @Override
    public void initView() {
        View root = getRoot();
        if (root != null) {
            root.setBackgroundColor(0);
        }
        ContainerBinding containerBinding = (ContainerBinding) getMBinding();
        FragmentContainer fragmentContainer = containerBinding.contentView;
        o0O0oOOO childFragmentManager = getChildFragmentManager();
        fragmentContainer.addFragment(childFragmentManager, new ForecastFragment());
        FragmentContainer fragmentContainer2 = containerBinding.contentView;
        o0O0oOOO childFragmentManager2 = getChildFragmentManager();
        fragmentContainer2.addFragment(childFragmentManager2, new CalendarFragment());
        FragmentContainer fragmentContainer3 = containerBinding.contentView;
        o0O0oOOO childFragmentManager3 = getChildFragmentManager();
        fragmentContainer3.addFragment(childFragmentManager3, new StatusFragment());
        FragmentContainer fragmentContainer4 = containerBinding.contentView;
        o0O0oOOO childFragmentManager4 = getChildFragmentManager();
        fragmentContainer4.addFragment(childFragmentManager4, new RangeFragment(1));
        FragmentContainer fragmentContainer5 = containerBinding.contentView;
        o0O0oOOO childFragmentManager5 = getChildFragmentManager();
        fragmentContainer5.addFragment(childFragmentManager5, new StatusFragment());
        FragmentContainer fragmentContainer6 = containerBinding.contentView;
        o0O0oOOO childFragmentManager6 = getChildFragmentManager();
        fragmentContainer6.addFragment(childFragmentManager6, new CategoryFragment());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
