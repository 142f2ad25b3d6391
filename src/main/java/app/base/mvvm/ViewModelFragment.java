/*
 * Gives data-bound fragments three things: a cache for view lookups, a Presenter built from the
 * host activity through a lazy holder, and two observers on the view model. _$_findCachedViewById
 * fills viewCache from getView() on each miss, and onDestroyView empties it so that later lookups
 * are rebuilt from the new view. initObserver sends the model's loadingEvent to the presenter's
 * call() and lets its finishEvent finish the activity.
 */
package app.base.mvvm;

import android.view.View;

import java.util.HashMap;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import app.common.core.state.SettingsState;
import app.ui.listener.Callback;
import app.ui.core.util.listener.Presenter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

public abstract class ViewModelFragment<T extends ViewDataBinding, VM extends BaseViewModelHolder> extends BaseFragment<T, VM> {
  /**
   * Keyed by boxed view id; stays null until the first lookup creates it.
   */
  public HashMap viewCache;
  public final Lazy  presenterLazy;
  public static final int NO_RESULT_CODE = 0;
	
	@Override
	public void _$_clearFindViewByIdCache() {
		var viewCache = this.viewCache;
		if (viewCache!= null) {
			viewCache.clear();
		}
	}
	
	@Override
	public View _$_findCachedViewById(int id) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}
		
		var view = (View)viewCache.get(id);
		// A null entry sends the lookup back to findViewById. This covers a first miss and also an
		// id that was not found before, so absent ids are searched again on every call.
		if (view == null) {
			var parentView = getView();
			// With no fragment view at this moment the method returns null and caches nothing.
			if (parentView == null) {
				return null;
			}
			
			view = parentView.findViewById(id);
			viewCache.put(id, view);
		}
		
		return view;
	}
	
  public ViewModelFragment(){
		// Creates the presenter for the hosting activity on first use
		final class PresenterFactory extends Lambda implements Function0 {
			public PresenterFactory() {
				super(0);
			}

			@Override
			public Object invoke(){
				var context = requireActivity();
				Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 105));
				return new Presenter(context);
			}
		}
		// requireActivity() inside the factory throws when the fragment has no activity at the
		// moment the factory runs.
		presenterLazy = CoroutineIntrinsics.lazy(new PresenterFactory());
	}
	
  public final Callback getPresenter(){
		// The Presenter built by the factory must be a Callback for this cast to succeed.
		return (Callback)this.presenterLazy.getValue();
	}


	@Override public void onDestroyView() {
		super.onDestroyView();
		// Runs after super, so the cache is dropped once the view is gone and refilled from the
		// next view.
		_$_clearFindViewByIdCache();
	}

	@Override public void initObserver() {
		getMModel().loadingEvent.observe(this, new Observer() {
				@Override
				public void onChanged(Object input){
					// A value of any type other than SettingsState throws ClassCastException here,
					// before the presenter's call() is reached.
					Intrinsics.checkNotNullExpressionValue((SettingsState)input, StringDecoder.decode(new byte[]{}, 10) );
					ViewModelFragment.this.getPresenter().call();
				}
			});

		getMModel().finishEvent.observe(this, new Observer() {
				@Override
				public void onChanged(Object input){
					Boolean finish = (Boolean)input;
					// The host activity is finished only when ConditionalDecoder.evaluate returns
					// true for the received value.
					if ((ConditionalDecoder.evaluate(new byte[]{}, 35, finish))) {
						ViewModelFragment.this.requireActivity().finish();
					}
				}
			});
	}
 }
