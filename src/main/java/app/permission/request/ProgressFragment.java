/*
 * A fragment that inflates an AvatarBinding layout and lazily creates an OwnerPresenter as its
 * view model. In onActivityCreated it tracks an analytics event and launches a Poller task whose
 * runnable sets the presenter's status to -3. It then observes RouteBuilder events with the view
 * lifecycle owner. A view-id cache is filled on lookup and cleared in onDestroyView, and the
 * static showFragment removes the given fragment from its parent manager.
 */
package app.permission.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

import app.bootstrap.runtime.helpers.Analytics;
import app.bootstrap.CoroutineIntrinsics;
import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.ui.dialog3.OwnerPresenter;
import app.lifecycle.base.BaseBindingFragment;
import app.cache.deferred.DelayedRunCoroutine;
import app.cache.deferred.Poller;
import app.nav.screen.route.dispatch.RouteBuilder;
import app.ui.binding2.AvatarBinding;
import app.core.common.text.decode.StringDecoder;

import com.android.sample.algebra.R;

public final class ProgressFragment extends BaseBindingFragment {

  /**
   * OwnerFactory is invoked only on the first getValue, so the presenter is built the first time
   * getViewModel runs, for example from the scheduled runnable.
   */
  public final Lazy viewModel = CoroutineIntrinsics.lazy(new OwnerFactory());

  /**
   * Assigned the waiter handed to the launched coroutine, only after the launch call returns.
   */
  public Poller.Waiter job;

  /**
   * Maps view ids to views, and stays null until the first cached lookup.
   */
  public HashMap _$_findViewCache;

  public static final Companion Companion = new Companion(null);

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);

    Analytics.instance
            .track(StringDecoder.decode(new byte[]{}, 156));

    Poller poller = new Poller(getScope());
    Runnable runnable = new Runnable() {
      @Override
      public final void run() {
        // The message is decoded and logged only when level 1 is enabled.
        if (LogLevels.isEnabled(1)) {
          String message = StringDecoder.decode(new byte[]{}, 119).toString();
          LogManager.log(message);
        }
        // Calling getViewModel here builds the lazy presenter if it does not exist yet.
        ProgressFragment.getViewModel(ProgressFragment.this).setStatus(-3);
      }
    };

    // Launches the poller task for the runnable on the poller's scope.
    Poller.Waiter waiter = new Poller.Waiter();
    // Runs on the main dispatcher in the poller's scope, passing 5000L, the waiter and the
    // runnable to DelayedRunCoroutine.
    CoroutineIntrinsics.launch(poller.scope, Dispatchers.getMain(), null,
            new DelayedRunCoroutine(poller, 5000L, waiter, runnable, null), 2, null);
    job = waiter;

    RouteBuilder
            .getInstance().events.observe(
                    getViewLifecycleOwner(),
                    new AdLoadCallback<>(this));
  }

  @Override
  public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
    int layoutVersion = AvatarBinding.getBuildSdkInt();
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so the inflated view is not added to group here.
    AvatarBinding binding = (AvatarBinding) DataBindingUtil.inflate(inflater, R.layout.tlw,
            group, false, null);
    return binding;
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap cache = this._$_findViewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public View _$_findCachedViewById(int i) {
    if (_$_findViewCache == null) {
      _$_findViewCache = new HashMap<>();
    }
    View view = (View) _$_findViewCache.get(i);
    // A miss and a stored null both lead to a fresh findViewById, so an id absent from the layout
    // is searched again on every call.
    if (view == null) {
      View root = getView();
      if (root == null) {
        // With no view yet or after it is gone, this returns null without caching anything.
        return null;
      }
      view = root.findViewById(i);
      _$_findViewCache.put(i, view);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Emptying the cache keeps views from the destroyed hierarchy from being returned for a later
    // view.
    _$_clearFindViewByIdCache();
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  private final class OwnerFactory extends Lambda implements Function0 {

    public OwnerFactory() {
      super(0);
    }

    @Override
    public Object invoke() {
      return new OwnerPresenter(ProgressFragment.this);
    }
  }

  public static final void showFragment(ProgressFragment fragment) {

    FragmentManager fm;

    // getParentFragmentManager throws when the fragment has no manager, and that case removes
    // nothing.
    try {
      fm = fragment.getParentFragmentManager();
    } catch (Exception unused) {
      fm = null;
    }

    if (fm != null) {
      androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();

      transaction.remove(fragment);

      // The removal commits even if the host state has already been saved.
      transaction.commitAllowingStateLoss();
    }
  }

  public static final OwnerPresenter getViewModel(ProgressFragment fragment) {
    // The cast holds because OwnerFactory returns an OwnerPresenter.
    return (OwnerPresenter) fragment.viewModel.getValue();
  }
}
