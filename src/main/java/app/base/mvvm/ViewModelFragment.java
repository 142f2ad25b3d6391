package app.base.mvvm;

import android.view.View;

import java.util.HashMap;

import app.bootstrap.CoroutineIntrinsics;
import app.text.check.impl.ConditionalDecoder;
import app.text.codec.impl.core.StringDecoder;
import app.ui.core.state.LoadingState;
import app.ui.listener.Callback;
import app.ui.core.util.listener.Presenter;
import ooO00oO.ooO0o0OO;
import ooO00oO.o0oOOooo.oOOo00oO.o0Oo0;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;
import ooO00oO.o0oOOooo.ooOOOOo.o0ooO0Oo_2;
import oooOO0o0.oo.oo_2;
import oooOO0o0.oo0O0O0o.ooo0oOO;

public abstract class ViewModelFragment<T extends oo_2, VM extends BaseViewModelHolder> extends BaseFragment<T, VM> {
  public HashMap viewCache;
  public final ooO0o0OO  presenterLazy;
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
		if (view == null) {
			var parentView = getView();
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
		final class PresenterFactory extends o0OO0o0o_2 implements o0Oo0 {
			public PresenterFactory() {
				super(0);
			}

			@Override
			public Object ooOOOOo(){
				var context = requireActivity();
				o0ooO0Oo_2.ooO0o0OO(context, StringDecoder.decode(new byte[]{}, 105));
				return new Presenter(context);
			}
		}
		presenterLazy = CoroutineIntrinsics.lazy(new PresenterFactory());
	}
	
  public final Callback getPresenter(){
		return (Callback)this.presenterLazy.getValue();
	}


	@Override public void onDestroyView() {
		super.onDestroyView();
		_$_clearFindViewByIdCache();
	}

	@Override public void initObserver() {
		getMModel().loadingEvent.oO00O00O(this, new ooo0oOO() {
				@Override
				public void ooOOOOo(Object input){
					o0ooO0Oo_2.ooO0o0OO((LoadingState)input, StringDecoder.decode(new byte[]{}, 10) );
					ViewModelFragment.this.getPresenter().call();
				}
			});

		getMModel().finishEvent.oO00O00O(this, new ooo0oOO() {
				@Override
				public void ooOOOOo(Object input){
					Boolean finish = (Boolean)input;
					if ((ConditionalDecoder.evaluate(new byte[]{}, 35, finish))) {
						ViewModelFragment.this.requireActivity().finish();
					}
				}
			});
	}
 }
