/*
 * Builds, when invoked, a MultiTypeAdapter for the SearchFragment's list, binding CityArea items
 * with a HighlightAdapter whose item clicks go to an ItemSelectListener2.
 */
package app.list.ui;

import app.ui.adapter.BaseItemAdapter;
import app.region.model.CityArea;
import com.android.dxctsra.hsctsalgebra.R;

public final class ItemBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final SearchFragment this$0;

   public ItemBinderFactory(SearchFragment fragment) {
      super(0);
      // Kept so the binder and the click listener can reach the fragment through this factory.
      this.this$0 = fragment;
   }

   @Override
   public Object invoke() {
       com.drakeet.multitype.MultiTypeAdapter adapter = new com.drakeet.multitype.MultiTypeAdapter();
       BaseItemAdapter binder = new HighlightAdapter(R.layout.sq6, R.layout.sq6, this);
       binder.setOnItemClickListener(new ItemSelectListener2(this));
       adapter.register(CityArea.class, binder);
       return adapter;
   }
}
