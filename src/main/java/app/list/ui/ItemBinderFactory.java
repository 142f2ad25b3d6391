package app.list.ui;

import app.ui.adapter.BaseItemAdapter;
import app.region.model.CityArea;
import com.android.dxctsra.hsctsalgebra.R;

public final class ItemBinderFactory extends ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
   public final SearchFragment this$0;

   public ItemBinderFactory(SearchFragment fragment) {
      super(0);
      this.this$0 = fragment;
   }

   @Override
   public Object ooOOOOo() {
       ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2 adapter = new ooO0OoOo.oOoOo0OO.o0Oo0.oo00oo0_2(null, 0, null, 7);
       BaseItemAdapter binder = new HighlightAdapter(R.layout.sq6, R.layout.sq6, this);
       binder.setOnItemClickListener(new ItemSelectListener2(this));
       adapter.oo0O0O0o(CityArea.class, binder);
       return adapter;
   }
}
