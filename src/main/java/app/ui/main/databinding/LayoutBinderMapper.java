/*
 * Maps Android data binding layout ids and layout tags to generated binding classes for this
 * module, and lists the other mappers the data binding library should also consult. The static
 * table layoutCodes turns a layout resource id into a small code, and getDataBinder switches on
 * that code to check the view's tag and build the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout id, through the HashMap in the nested LayoutIdLookup class.
 * Both getDataBinder overloads return null for layouts missing from layoutCodes. A null return
 * hands the request on to the mappers from collectDependencies.
 */
package app.ui.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.list.ListDataBinderMapper;
import app.core.tasks.queue.impl.ViewStateBinder;
import app.core.tasks.view.ViewTagChecker;
import app.list2.ComponentRegistry;
import module.registry.ModuleRegistry;
import app.activity.DataBinderMapperImpl;
import app.databinding4.DataBinderMapper;
import app.feature.mapper.ModuleLayoutBinderMapper;
import app.core.common.text.decode.ByteArrayDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import app.tracking.events.api.LayoutMapper;
import app.bootstrap.ViewDataBinderMapper;
import app.cache.lifecycle.LayoutFactory;
import app.databinding2.AltCardItemBinding;
import app.databinding2.AnimatedCardBinding;
import app.databinding2.ArticleHeaderBinding;
import app.databinding2.CardItemBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.ContentItemBinding;
import app.databinding2.HeaderRowBinding;
import app.databinding2.ImageRowBinding;
import app.databinding2.ImageRowBinding2;
import app.databinding2.ImageTextBinding;
import app.databinding2.ItemDetailBinding;
import app.databinding2.ItemFooterBinding;
import app.databinding2.ItemListBinding;
import app.databinding2.ItemPreviewBinding;
import app.databinding2.ItemProfileBinding;
import app.databinding2.ItemSettingsBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.PlayerControlsBinding;
import app.databinding2.ProgressCardBinding;
import app.databinding2.ProgressDetailBinding;
import app.databinding2.ProgressOverlayBinding;
import app.databinding2.RowActionBinding;
import app.databinding2.SettingsRowBinding;
import app.databinding2.TabLayoutBinding;
import app.databinding2.ThumbnailCardBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarOverlayBinding;
import app.nav.tabs.NavTabs;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import support.binding.base.mapper.BaseBinderMapper;
import app.core.common.text.decode.StringDecoder;

/**
 * Subclass of the androidx DataBinderMapper. The library calls it through the overridden methods
 * below. It keeps no instance state, so every lookup reads the two static tables.
 */
public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

  // Layout resource id -> internal binding index used by the switch below.
  public static final SparseIntArray layoutCodes = new SparseIntArray(27);

  static {
    // Keys are R.layout ids and values are the codes 1 to 29, with no gaps. No layout gets 0,
    // because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not
    // ours". Twenty-nine entries go into a table sized for 27, and the SparseIntArray grows to
    // hold the extra two.
    layoutCodes.put(R.layout.mxl, 1);
    layoutCodes.put(R.layout.qcl, 2);
    layoutCodes.put(R.layout.vgh, 3);
    layoutCodes.put(R.layout.dbf, 4);
    layoutCodes.put(R.layout.d0k, 5);
    layoutCodes.put(R.layout.f3x, 6);
    layoutCodes.put(R.layout.odx, 7);
    layoutCodes.put(R.layout.afv, 8);
    layoutCodes.put(R.layout.jmd, 9);
    layoutCodes.put(R.layout.sz6, 10);
    layoutCodes.put(R.layout.ikl, 11);
    layoutCodes.put(R.layout.yeq, 12);
    layoutCodes.put(R.layout.qcn, 13);
    layoutCodes.put(R.layout.fa4, 14);
    layoutCodes.put(R.layout.bqb, 15);
    layoutCodes.put(R.layout.hf2, 16);
    layoutCodes.put(R.layout.iow, 17);
    layoutCodes.put(R.layout.qvg, 18);
    layoutCodes.put(R.layout.w0x, 19);
    layoutCodes.put(R.layout.m8n, 20);
    layoutCodes.put(R.layout.ure, 21);
    layoutCodes.put(R.layout.z23, 22);
    layoutCodes.put(R.layout.yo2, 23);
    layoutCodes.put(R.layout.tr9, 24);
    layoutCodes.put(R.layout.psb, 25);
    layoutCodes.put(R.layout.gl3, 26);
    layoutCodes.put(R.layout.mgu, 27);
    // Codes 28 and 29 are the only layouts here with readable names. In getDataBinder they are
    // also the only cases that return null on a tag mismatch instead of throwing.
    layoutCodes.put(R.layout.dialog_money_display, 28);
    layoutCodes.put(R.layout.fragment_price, 29);
  }
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Builds thirteen new mapper instances on every call, in a list presized to exactly that
    // count. None of them is cached by this class.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(13);
    result.add(new BaseBinderMapper());
    result.add(new ListDataBinderMapper());
    result.add(new ViewStateBinder());
    result.add(new ViewTagChecker());
    result.add(new ComponentRegistry());
    result.add(new NavTabs());
    result.add(new DataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new ModuleLayoutBinderMapper());
    result.add(new ModuleRegistry());
    result.add(new ViewDataBinderMapper());
    result.add(new LayoutFactory());
    result.add(new LayoutMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View view, int viewIndex) {
    // Absent keys come back as 0. For example, an id not put in the static block gives code 0,
    // skips the whole block and reaches the final return null. R.layout.qcl gives 2.
    int code = (layoutCodes.get(viewIndex));
    if (code > 0) {
      // A bound root view must carry a tag. A null tag is reported as an error rather than treated
      // as a foreign layout, and this check runs before any tag comparison.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayDecoder.decode(new byte[] { }, 142));
      }
        // The view's tag must match the tag expected for its layout.
        switch (code) {
          // Trace for code 1: the tag string "layout/mxl_0" yields an ImageTextBinding. Any other
          // non-null tag, such as "layout/mxl_1", falls through to the throw below.
          case  1 :
            if ("layout/mxl_0".equals(tag)) {
                  return new ImageTextBinding(viewSource, view);
            }
            // Cases 1 to 27 end this way: the IllegalArgumentException message is built by
            // ConditionalDecoder from the offending tag, alternating between buildMismatchMessage
            // and buildMismatchMessageAlt.
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 105, new StringBuilder(), tag));
          case  2 :
            if ("layout/qcl_0".equals(tag)) {
                  // CardItemBinding2 is also what case 29 returns for the fragment_price layout.
                  return new CardItemBinding2(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 29, new StringBuilder(), tag));
          case  3 :
            if ("layout/vgh_0".equals(tag)) {
                  return new ItemListBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 196, new StringBuilder(), tag));
          case  4 :
            if ("layout/dbf_0".equals(tag)) {
                  return new ItemFooterBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 112, new StringBuilder(), tag));
          case  5 :
            if ("layout/d0k_0".equals(tag)) {
                  return new ArticleHeaderBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 229, new StringBuilder(), tag));
          case  6 :
            if ("layout/f3x_0".equals(tag)) {
                  // SettingsRowBinding is also what case 28 returns for the dialog_money_display
                  // layout.
                  return new SettingsRowBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 1, new StringBuilder(), tag));
          case  7 :
            if ("layout/odx_0".equals(tag)) {
                  return new ItemPreviewBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 244, new StringBuilder(), tag));
          case  8 :
            if ("layout/afv_0".equals(tag)) {
                  return new RowActionBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 198, new StringBuilder(), tag));
          case  9 :
            if ("layout/jmd_0".equals(tag)) {
                  return new TabLayoutBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 220, new StringBuilder(), tag));
          case  10 :
            if ("layout/sz6_0".equals(tag)) {
                  return new ToolbarOverlayBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 94, new StringBuilder(), tag));
          case  11 :
            if ("layout/ikl_0".equals(tag)) {
                  return new ItemProfileBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 72, new StringBuilder(), tag));
          case  12 :
            if ("layout/yeq_0".equals(tag)) {
                  return new AltCardItemBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 252, new StringBuilder(), tag));
          case  13 :
            if ("layout/qcn_0".equals(tag)) {
                  return new ItemSettingsBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 77, new StringBuilder(), tag));
          case  14 :
            if ("layout/fa4_0".equals(tag)) {
                  return new ProgressCardBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 232, new StringBuilder(), tag));
          case  15 :
            if ("layout/bqb_0".equals(tag)) {
                  return new ToolbarBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 126, new StringBuilder(), tag));
          case  16 :
            if ("layout/hf2_0".equals(tag)) {
                  return new ProgressOverlayBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 191, new StringBuilder(), tag));
          case  17 :
            if ("layout/iow_0".equals(tag)) {
                  return new AnimatedCardBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 190, new StringBuilder(), tag));
          case  18 :
            if ("layout/qvg_0".equals(tag)) {
                  return new HeaderRowBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 121, new StringBuilder(), tag));
          case  19 :
            if ("layout/w0x_0".equals(tag)) {
                  return new ContentItemBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 133, new StringBuilder(), tag));
          case  20 :
            if ("layout/m8n_0".equals(tag)) {
                  return new PlayerControlsBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 137, new StringBuilder(), tag));
          case  21 :
            if ("layout/ure_0".equals(tag)) {
                  return new ImageRowBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 226, new StringBuilder(), tag));
          case  22 :
            if ("layout/z23_0".equals(tag)) {
                  return new CardItemBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 253, new StringBuilder(), tag));
          case  23 :
            if ("layout/yo2_0".equals(tag)) {
                  return new ProgressDetailBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 157, new StringBuilder(), tag));
          case  24 :
            if ("layout/tr9_0".equals(tag)) {
                  return new ItemDetailBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 37, new StringBuilder(), tag));
          case  25 :
            if ("layout/psb_0".equals(tag)) {
                  return new ThumbnailCardBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 77, new StringBuilder(), tag));
          case  26 :
            if ("layout/gl3_0".equals(tag)) {
                  return new ListItemBinding(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessage(new byte[] { }, 132, new StringBuilder(), tag));
          case  27 :
            if ("layout/mgu_0".equals(tag)) {
                  return new ImageRowBinding2(viewSource, view);
            }
            throw new IllegalArgumentException(ConditionalDecoder.buildMismatchMessageAlt(new byte[] { }, 137, new StringBuilder(), tag));
          // the money display's and the price dialog's layouts (their bindings are this module's)
          case  28 :
            if ("layout/dialog_money_display_0".equals(tag)) {
                  // This case builds the same binding class as case 6, just from a view whose tag
                  // names the dialog_money_display layout.
                  return new SettingsRowBinding(viewSource, view);
            }
            // A mismatched tag leaves the switch here and reaches return null. The same holds for
            // case 29, whereas cases 1 to 27 throw.
            break;
          case  29 :
            if ("layout/fragment_price_0".equals(tag)) {
                  // This case reuses the class from case 2 for a view tagged as the fragment_price
                  // layout.
                  return new CardItemBinding2(viewSource, view);
            }
            break;
        }

    }
    // Reached when the layout id has no code, or when codes 28 or 29 see a different tag. The
    // library then asks the other mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first call here loads LayoutIdLookup and runs its static initializer. An unknown tag
    // gives null, which is mapped to 0 so the unboxing never sees null. The table holds no entries
    // for the two layouts coded 28 and 29, so this method never returns their ids.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View[] views,
      int viewIndex) {
    // This guard keeps views[0] below from throwing on an empty or null array. Either case returns
    // null without looking up the layout.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same code lookup as the single-view overload. An unknown layout id gives 0 and goes straight
    // to return null.
    int code = (layoutCodes.get(viewIndex));
    if (code > 0) {
            // Only the first view's tag is examined, and only for a null value. A non-null tag
            // passes without any comparison.
            if(views[0].getTag() == null) {
                throw new RuntimeException(ByteArrayDecoder.decode(new byte[] { }, 79));
            }
    }
    // No binding is built in this overload. Every call that does not throw above ends here with
    // null, known layout or not.
    return null;
  }

  // The BR-id names were not kept (the generated method was lost).
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  // Layout tag -> layout resource id.
  public static class LayoutIdLookup {

    /**
     * Keys are tag strings produced by the decoders, and values are R.layout ids. It is filled
     * once, when the class is first loaded, and only read afterwards.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(27);

    static {

      // There are twenty-seven puts, one for each layout coded 1 to 27 in layoutCodes, and they
      // mix two decoders. If two decoded keys came out equal, the later put would overwrite the
      // earlier id.
      layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 228), R.layout.mxl);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 134), R.layout.qcl);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 223), R.layout.vgh);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 177), R.layout.dbf);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 238), R.layout.d0k);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 119), R.layout.f3x);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 23), R.layout.odx);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 227), R.layout.afv);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 83), R.layout.jmd);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 255), R.layout.sz6);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 212), R.layout.ikl);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 35), R.layout.yeq);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 251), R.layout.qcn);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 54), R.layout.fa4);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 112), R.layout.bqb);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 63), R.layout.hf2);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 254), R.layout.iow);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 82), R.layout.qvg);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 115), R.layout.w0x);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 46), R.layout.m8n);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 208), R.layout.ure);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 121), R.layout.z23);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 193), R.layout.yo2);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 179), R.layout.tr9);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 211), R.layout.psb);
       layoutIds.put(StringDecoder.decode(new byte[] { }, 222), R.layout.gl3);
       layoutIds.put(ByteArrayDecoder.decode(new byte[] { }, 47), R.layout.mgu);
    }
  }
}
