/*
 * Maps this module's ten data-binding layouts to their generated binding classes. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 10, and the switch
 * in getDataBinder uses that code to pick a binding class. The root view's tag must match the
 * expected tag string before that class is built. LayoutIdLookup works in the other direction,
 * from a tag string back to a layout resource id. collectDependencies lists the other mappers to
 * consult alongside this one.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import feature.FeatureBinderMapper;

import app.ui.binding.layout.ForecastListBinding;
import app.ui.binding.layout.BaseItemBinding;
import app.ui.binding.layout.ContentBindingBaseImpl;
import app.ui.binding.layout.SingleItemBinding;
import app.ui.binding.layout.LayoutImageBinding;
import app.ui.binding.layout.ImagePairBinding;
import app.ui.binding.layout.MainPanelBinding;
import app.ui.binding.layout.DetailPanelBinding;
import app.ui.binding.layout.SummaryCardBinding;
import app.ui.binding.layout.HeaderBinding;
import app.ui.binding.layout.ListItemBinding;

import app.core.common.text.decode.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 10 with none at zero, because SparseIntArray.get returns 0 for an
   * unknown key and the binder methods read zero as "not one of our layouts".
   */
  private static final int LAYOUT_LAYOUTSINGLEITEM = 1;

  private static final int LAYOUT_LAYOUTIMAGE = 2;

  private static final int LAYOUT_LAYOUTIMAGEPAIR = 3;

  private static final int LAYOUT_LAYOUTLISTITEM = 4;

  private static final int LAYOUT_LAYOUTMAIN = 5;

  private static final int LAYOUT_LAYOUTDETAIL = 6;

  private static final int LAYOUT_LAYOUTHEADER = 7;

  private static final int LAYOUT_LAYOUTSUMMARY = 8;

  private static final int LAYOUT_LAYOUTFORECAST = 9;

  private static final int LAYOUT_LAYOUTBASEITEM = 10;

  /**
   * Keyed by layout resource id and holding the local code; it is public, so other code can read
   * or change it after this class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each layout gets exactly one code here, and the switch in getDataBinder must have a case for
    // every code put in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kl9, LAYOUT_LAYOUTSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i7w, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tmv, LAYOUT_LAYOUTIMAGEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kf0, LAYOUT_LAYOUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hs1, LAYOUT_LAYOUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vc5, LAYOUT_LAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m1l, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vi8, LAYOUT_LAYOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br_, LAYOUT_LAYOUTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jt8, LAYOUT_LAYOUTBASEITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 matches the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> providers = new ArrayList<DataBinderMapper>(21);
    providers.add(new lib.binding.shared.mapper.SharedBinderMapper());
    providers.add(new app.lists.mapper.ListDataBinderMapper());
    providers.add(new app.databinding6.DataBinderMapper());
    providers.add(new app.core.tasks.queue.impl.ViewStateBinder());
    providers.add(new app.core.tasks.view.ViewTagChecker());
    providers.add(new app.list2.ComponentRegistry());
    providers.add(new app.binding2.BindingMapper());
    providers.add(new app.nav.legacy.NavTabsLegacy());
    providers.add(new app.databinding.LayoutBinderMapper());
    providers.add(new app.nav.tabs.NavTabs());
    providers.add(new app.databinding4.DataBinderMapper());
    providers.add(new app.activity.DataBinderMapperImpl());
    providers.add(new app.databinding.basic.BasicDataBinderMapper());
    providers.add(new app.databinding.layout.LayoutDataBinderMapper());
    providers.add(new app.databinding.mapper.LayoutBinderMapper());
    providers.add(new app.databinding.mapper2.DataBinderMapper());
    providers.add(new module.registry.ModuleRegistry());
    providers.add(new app.bootstrap.ViewDataBinderMapper());
    providers.add(new app.cache.lifecycle.LayoutFactory());
    providers.add(new app.tracking.events.api.LayoutMapper());
    providers.add(new FeatureBinderMapper());
    return providers;
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Identify the correct layout based on provided ID value
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout not registered here looks up as 0 and skips to the null return at the end.
    if(localizedLayoutId > 0) {
      // A registered layout must carry a tag on its root view; a view without one makes the method
      // throw instead of returning a binding.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},110));
      }
      // Each case accepts only the tag for its own layout. For example, R.layout.kl9 gives code 1,
      // so the tag must equal "layout/kl9_0" before a SingleItemBinding is created.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSINGLEITEM: {
          if ("layout/kl9_0".equals(tag)) {
            return new SingleItemBinding(bindingComponent, view);
          }
          // A tag that does not match means the view came from some other layout or variant, so
          // the method rejects it, passing the actual tag to the message builder.
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.buildMessage(new byte[]{},192,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if ("layout/i7w_0".equals(tag)) {
            return new LayoutImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.buildMessage(new byte[]{},105,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTIMAGEPAIR: {
          if ("layout/tmv_0".equals(tag)) {
            return new ImagePairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.buildMessage(new byte[]{},24,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTLISTITEM: {
          if ("layout/kf0_0".equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.composeMessage(new byte[]{},41,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTMAIN: {
          if ("layout/hs1_0".equals(tag)) {
            return new MainPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.composeMessage(new byte[]{},186,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTDETAIL: {
          if ("layout/vc5_0".equals(tag)) {
            return new DetailPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.composeMessage(new byte[]{},123,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/m1l_0".equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.buildMessage(new byte[]{},49,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTSUMMARY: {
          if ("layout/vi8_0".equals(tag)) {
            return new SummaryCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.composeMessage(new byte[]{},134,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTFORECAST: {
          // The expected tag is the layout name followed by "_0", so the name br_ gives the double
          // underscore in "layout/br__0".
          if ("layout/br__0".equals(tag)) {
            return new ForecastListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.composeMessage(new byte[]{},252,
            new StringBuilder(), tag));
        }
        case  LAYOUT_LAYOUTBASEITEM: {
          if ("layout/jt8_0".equals(tag)) {
            return new ContentBindingBaseImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(app.core.common.text.decode.ConditionalDecoder.buildMessage(new byte[]{},188,
            new StringBuilder(), tag));
        }
      }
    }
    // Reached only for unregistered layout ids, since every registered code either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, the same value as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in LayoutIdLookup. For example, "layout/vc5_0" returns R.layout.vc5, and
    // any tag not in the map returns 0.
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views, and returns null for a null or empty array before
   * it reads any element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    if (view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on a registered layout throws a
      // RuntimeException.
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException(app.core.common.text.decode.StringDecoder.decode(new byte[]{},170));
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input.
    return null;
  }

  /**
   * Holds the reverse of the table above, from tag string to layout resource id, and getLayoutId
   * reads it.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(10);

    static {
      idsByName.put(StringDecoder.decode(new byte[]{},31), R.layout.kl9);
      idsByName.put(app.core.common.text.decode.StringDecoder.decode(new byte[]{},52), R.layout.i7w);
      idsByName.put(app.core.common.text.decode.StringDecoder.decode(new byte[]{},233), R.layout.tmv);
      idsByName.put(app.core.common.text.decode.StringDecoder.decode(new byte[]{},70), R.layout.kf0);
      idsByName.put(StringDecoder.decode(new byte[]{},26), R.layout.hs1);
      // Two of the keys are plain literals, and the rest come from StringDecoder when this nested
      // class is first loaded.
      idsByName.put("layout/vc5_0", R.layout.vc5);
      idsByName.put(StringDecoder.decode(new byte[]{},41), R.layout.m1l);
      idsByName.put("layout/vi8_0", R.layout.vi8);
      idsByName.put(app.core.common.text.decode.StringDecoder.decode(new byte[]{},72), R.layout.br_);
      idsByName.put(StringDecoder.decode(new byte[]{},78), R.layout.jt8);
    }
  }
  /**
   * Returns null for every id, so this mapper gives no name for any binding id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
