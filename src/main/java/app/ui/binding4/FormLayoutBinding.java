/*
 * Binds a LinearLayout root holding six custom views found by id and passes them to
 * ContentSheetBinding in a fixed argument order. There are no observed fields, and executeBindings
 * only clears dirtyFlags, so the binding never updates those views itself; it only tracks whether
 * a rebind is pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;

import com.android.dxctsra.hsctsalgebra.R;

public class FormLayoutBinding extends app.ui.binding4.ContentSheetBinding {

  // field variables
  public long dirtyFlags = -1;

  // sparse ids array
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // cij fills slot 1, cast to WeatherView; dei slot 2, RecyclerPanel; jmf slot 3 and o7e slot 5,
    // the two CardLayouts; wq0 slot 4, ForecastView; y8p slot 6, GameMenuView.
    VIEW_IDS.put(R.id.cij, 1);
    VIEW_IDS.put(R.id.dei, 2);
    VIEW_IDS.put(R.id.jmf, 3);
    VIEW_IDS.put(R.id.wq0, 4);
    VIEW_IDS.put(R.id.o7e, 5);
    VIEW_IDS.put(R.id.y8p, 6);
  }

  // views
  public final android.widget.LinearLayout rootLayout;

  // constructor
  public FormLayoutBinding(androidx.databinding.DataBindingComponent source, android.view.View root) {
    this(source, root, androidx.databinding.ViewDataBinding.mapBindings(source, root, 7, null, VIEW_IDS));
  }

  private FormLayoutBinding(androidx.databinding.DataBindingComponent source, android.view.View root, Object[] bindings) {
    // The argument order differs from the slot order, so moving an id to another slot means
    // changing the matching cast here too, or a ClassCastException follows.
    super(source, root, 0,
        (ui.CardLayout) bindings[3],
        (ui.CardLayout) bindings[5],
        (app.ui.forecast.ForecastView) bindings[4],
        (app.list.RecyclerPanel) bindings[2],
        (gamemenu.GameMenuView) bindings[6],
        (app.weather.view.WeatherView) bindings[1]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.e2r, this);
    invalidateAll();
  }

  // bind property method
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  // data binding methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
