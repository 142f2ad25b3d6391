/*
 * Supplies a MultiTypeAdapter that renders CategoryItem rows through a Starter binder built on the
 * item_category layout. CategoryFragment passes the shared INSTANCE to a lazy holder, so this runs
 * once, on first use.
 */
package app.ui.calendar;

import com.drakeet.multitype.MultiTypeAdapter;
import com.android.dxctsra.hsctsalgebra.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Builds the category adapter with its item binder registered
public final class AdapterProvider extends Lambda implements Function0 {
   public static final AdapterProvider INSTANCE = new AdapterProvider();

   public AdapterProvider() {
      // The arity of 0 marks this as a function that takes no arguments.
      super(0);
   }

   @Override
   public Object invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      Starter binder = new Starter(R.layout.item_category);
      Intrinsics.checkParameterIsNotNull(CategoryItem.class, "clazz");
      Intrinsics.checkParameterIsNotNull(binder, "binder");
      adapter.register(CategoryItem.class, binder);
      return adapter;
   }
}
