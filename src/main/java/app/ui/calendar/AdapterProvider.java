package app.ui.calendar;

import app.widget.list.ListAdapter;
import com.android.dxctsra.hsctsalgebra.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds the category adapter with its item binder registered
public final class AdapterProvider extends Lambda implements Function0 {
   public static final AdapterProvider INSTANCE = new AdapterProvider();

   public AdapterProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      ListAdapter adapter = new ListAdapter(null, 0, null, 7);
      Starter binder = new Starter(R.layout.item_category);
      Intrinsics.oo00oo0(CategoryItem.class, "clazz");
      Intrinsics.oo00oo0(binder, "binder");
      adapter.register(CategoryItem.class, binder);
      return adapter;
   }
}
