/*
 * Runs a subclass's one-time data load only once its layout binding is inflated, the fragment is
 * resumed and it is not hidden. onCreateView, onResume and onHiddenChanged(false) each record
 * their part of that state and then call lazyLoadData, which calls initData and clears firstLoad.
 * onCreateView sets firstLoad back to true, so each new view gets its own load. onDestroyView
 * clears viewCreated and the view lookup cache, so a later view starts fresh.
 */
package app.fragment.lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.core.common.text.decode.TextCodec;
import app.lifecycle.base.BaseBindingFragment;

import runtime.internal.checks.Preconditions;

import app.core.common.text.decode.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseLazyFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {
   /**
    * Maps boxed view ids to views found under the root view; it is created on the first lookup and
    * emptied when the view is destroyed.
    */
   public HashMap viewCache;
   /**
    * True between onResume and onPause; lazyLoadData checks it.
    */
   public boolean resumed;
   public boolean viewCreated;
   public boolean firstLoad = true;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Preconditions.checkParameterNotNull(inflater, TextCodec.decode(new byte[]{}, 151));
      // Reset here so a view created again after onDestroyView gets a new initData call.
      this.firstLoad = true;
      T binding = (T)DataBindingUtil.inflate(inflater, this.getLayoutId(), group, false);
      Preconditions.checkExpressionNotNull(binding, TextCodec.decode(new byte[]{}, 113));
      Preconditions.checkParameterNotNull(binding, StringDecoder.decode(new byte[]{}, 109));
      this.binding = binding;
      this.viewCreated = true;
      // Loads now only if the fragment is already resumed and visible; otherwise a later onResume
      // or onHiddenChanged(false) does it.
      this.lazyLoadData();
      return this.getBinding().getRoot();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // A missing entry and a stored null both read as null, so an id that was not found is
      // searched again on each call.
      View view = (View)this.viewCache.get(Integer.valueOf(id));
      if(view == null) {
         View root = this.getView();
         // With no root, before onCreateView or after onDestroyView, nothing is looked up or
         // cached.
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public abstract int getLayoutId();

   public abstract void initData();

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCreated = false;
      // Cached views belong to the destroyed hierarchy, and clearing keeps them from being
      // returned for a new view.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Showing a hidden fragment can be the last condition that was missing for the first load.
      if(!hidden) {
         this.lazyLoadData();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      this.resumed = false;
   }

   @Override
   public void onResume() {
      super.onResume();
      this.resumed = true;
      this.lazyLoadData();
   }

   @Override
   public T inflateBinding(LayoutInflater inflater, ViewGroup group) {
      Preconditions.checkParameterNotNull(inflater, StringDecoder.decode(new byte[]{}, 152));
      // Returns the binding already stored by onCreateView instead of inflating a second one.
      return this.getBinding();
   }

   // Calls initData once, when the view exists and the fragment is resumed and not hidden.
   public final void lazyLoadData() {
      // For example, resumed while hidden: nothing happens; a later onHiddenChanged(false) passes
      // all four checks and loads once.
      if(this.firstLoad && this.viewCreated && this.resumed && !this.isHidden()) {
         this.firstLoad = false;
         this.initData();
      }
   }
}
