/*
 * Connects layout resource ids to their generated ViewDataBinding classes and checks each inflated
 * root view before building its binding. A static SparseIntArray turns a layout id into a case
 * number from 1 to 13. getDataBinder uses that number to pick the expected root tag string and the
 * binding class to construct. getLayoutId goes the other way, from a tag name to a layout id,
 * through the static map in LayoutIdLookup. Both tables are filled once in static initializers
 * when their classes load, and later reads only query them. collectDependencies returns the other
 * mappers to be used alongside this one.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.core.CoreBinderMapper;
import app.ui.binding2.ContentScreenBinding;
import app.ui.binding2.DetailBinding;
import app.ui.binding2.ErrorStateBinding;
import app.ui.binding2.ImageFrameBinding;
import app.ui.binding2.ImageTextBinding;
import app.ui.binding2.IncludedLayoutBinding;
import app.ui.binding2.ItemImageBinding;
import app.ui.binding2.ItemTextBinding;
import app.ui.binding2.ProgressLayoutBinding2;
import app.ui.binding2.ProgressStateBinding;
import app.ui.binding2.ResultsListBinding;
import app.ui.binding2.ToolbarLayoutBinding;
import app.ui.binding2.ToolbarLinearBinding;
import app.databinding.screens.ScreenBinderMapper;
import app.bootstrap.ViewDataBinderMapper;
import app.cache.lifecycle.LayoutFactory;
import app.tracking.events.api.LayoutMapper;
import app.shared.ui.common.CommonBinderMapper;
import app.shared.ui.lists.primary.PrimaryListBinderMapper;
import app.shared.ui.lists.secondary.SecondaryListBinderMapper;
import app.core.common.text.decode.MismatchMessages;
import app.core.common.text.decode.ConditionalDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.binding.modules.base.BaseModuleBinderMapper;
import app.core.common.text.decode.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local case number. SparseIntArray.get returns 0 for a key that
   * was never stored, so 0 means this mapper does not handle the layout; every stored value is 1
   * or more.
   */
  public static final SparseIntArray SPARSE_LAYOUT_IDS = new SparseIntArray(13);

  static {
    // Each value here must match a case label in getDataBinder. For example, R.layout.tlw is
    // stored as 3, and case 3 checks for the tag "layout/tlw_0" and builds ImageFrameBinding.
    // Renumbering an entry without changing its case sends that layout to a different binding
    // class.
    SPARSE_LAYOUT_IDS.put(R.layout.s6z, 1);
    SPARSE_LAYOUT_IDS.put(R.layout.uei, 2);
    SPARSE_LAYOUT_IDS.put(R.layout.tlw, 3);
    SPARSE_LAYOUT_IDS.put(R.layout.tok, 4);
    SPARSE_LAYOUT_IDS.put(R.layout.ypl, 5);
    SPARSE_LAYOUT_IDS.put(R.layout.l61, 6);
    SPARSE_LAYOUT_IDS.put(R.layout.d_f, 7);
    SPARSE_LAYOUT_IDS.put(R.layout.qy5, 8);
    SPARSE_LAYOUT_IDS.put(R.layout.co6, 9);
    SPARSE_LAYOUT_IDS.put(R.layout.v9g, 10);
    SPARSE_LAYOUT_IDS.put(R.layout.pex, 11);
    SPARSE_LAYOUT_IDS.put(R.layout.p7f, 12);
    SPARSE_LAYOUT_IDS.put(R.layout.gb7, 13);
  }

  /**
   * Builds a new list on every call, holding nine mappers in a fixed order. The initial capacity
   * of 9 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList
        <DataBinderMapper>(9);
    result.add(new BaseModuleBinderMapper());
    result.add(new PrimaryListBinderMapper());
    result.add(new SecondaryListBinderMapper());
    result.add(new CommonBinderMapper());
    result.add(new CoreBinderMapper());
    result.add(new ScreenBinderMapper());
    result.add(new ViewDataBinderMapper());
    result.add(new LayoutFactory());
    result.add(new LayoutMapper());
    return result;
  }

  /**
   * Works out the result in two steps: first the layout id becomes a case number, then the root
   * view's tag must equal that case's expected string before the binding is constructed on the
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id absent from the table gives 0 and skips the whole block. R.layout.uei gives 2, so the
    // tag must be "layout/uei_0" and the result is an ItemTextBinding.
    int localizedLayoutId = SPARSE_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A root view without a tag cannot be checked against any case, so this throws a
      // RuntimeException whose message comes from StringDecoder, not an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
      }
      // In every case, a tag that differs from the expected string throws an
      // IllegalArgumentException whose message is built by a MismatchMessages helper from the
      // actual tag, so no binding is created for an unexpected view.
      switch(localizedLayoutId) {
        case  1: {
          if (!"layout/s6z_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatch(
                new byte[]{}, 99, new StringBuilder(), tag));
          }
          return new ItemImageBinding(bindingComponent, view);
        }
        case  2: {
          if (!"layout/uei_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 50, new StringBuilder(), tag));
          }
          return new ItemTextBinding(bindingComponent, view);
        }
        case  3: {
          if (!"layout/tlw_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatch(
                new byte[]{}, 86, new StringBuilder(), tag));
          }
          return new ImageFrameBinding(bindingComponent, view);
        }
        case  4: {
          if (!"layout/tok_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 70, new StringBuilder(), tag));
          }
          return new ContentScreenBinding(bindingComponent, view);
        }
        case  5: {
          if (!"layout/ypl_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 222, new StringBuilder(), tag));
          }
          return new DetailBinding(bindingComponent, view);
        }
        case  6: {
          if (!"layout/l61_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatch(
                new byte[]{}, 144, new StringBuilder(), tag));
          }
          return new ProgressStateBinding(bindingComponent, view);
        }
        case  7: {
          if (!"layout/d_f_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 203, new StringBuilder(), tag));
          }
          return new IncludedLayoutBinding(bindingComponent, view);
        }
        case  8: {
          if (!"layout/qy5_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 4, new StringBuilder(), tag));
          }
          return new ProgressLayoutBinding2(bindingComponent, view);
        }
        case  9: {
          if (!"layout/co6_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 119, new StringBuilder(), tag));
          }
          return new ToolbarLinearBinding(bindingComponent, view);
        }
        case  10: {
          if (!"layout/v9g_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 73, new StringBuilder(), tag));
          }
          return new ResultsListBinding(bindingComponent, view);
        }
        case  11: {
          if (!"layout/pex_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 53, new StringBuilder(), tag));
          }
          return new ErrorStateBinding(bindingComponent, view);
        }
        case  12: {
          if (!"layout/open_include_header_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatch(
                new byte[]{}, 248, new StringBuilder(), tag));
          }
          return new ToolbarLayoutBinding(bindingComponent, view);
        }
        case  13: {
          if (!"layout/gb7_0".equals(tag)) {
            throw new IllegalArgumentException(MismatchMessages.describeMismatchAlt(
                new byte[]{}, 170, new StringBuilder(), tag));
          }
          return new ImageTextBinding(bindingComponent, view);
        }
      }
    }
    // Reached only when the layout id is not in SPARSE_LAYOUT_IDS. It signals that this mapper has
    // no binding for that id; it does not signal an error.
    return null;
  }

  /**
   * Reverse lookup from a tag name to a layout resource id. Both a null tag and an unknown tag
   * give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing is needed: a missing key makes HashMap.get return null, and
    // unboxing that null directly would throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.LAYOUT_NAME_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view overload. It returns null when the array is null or empty, when the layout id is
   * not in the table, or when the first view already has a tag. Only the remaining case, a known
   * layout whose first view has no tag, reaches the throw below.
   */
  @Override
  public ViewDataBinding getDataBinder(
      DataBindingComponent bindingComponent, View[] view, int layoutId) {
    if((view == null || view.length == 0)
        || (SPARSE_LAYOUT_IDS.get(layoutId) <= 0)
        || view[0].getTag() != null) {
      return null;
    }
    // A known layout whose first root view has no tag cannot be matched to a binding here, so this
    // fails with a RuntimeException whose message comes from StringDecoder.
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 24));
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Holds the 13 entries put below. Its values are the same layout ids used as keys in
     * SPARSE_LAYOUT_IDS, and getLayoutId reads it. The keys are strings made at class load by
     * StringDecoder or ConditionalDecoder, so if two keys came out equal, the later put would
     * replace the earlier entry.
     */
    public static final HashMap<String, Integer> LAYOUT_NAME_IDS = new HashMap<String, Integer>(13);

    static {
      LAYOUT_NAME_IDS.put(ConditionalDecoder.decodeWithReset(new byte[]{}, 14), R.layout.s6z);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 79), R.layout.uei);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 219), R.layout.tlw);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 106), R.layout.tok);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 199), R.layout.ypl);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 198), R.layout.l61);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 48), R.layout.d_f);
      LAYOUT_NAME_IDS.put(ConditionalDecoder.decodeWithReset(new byte[]{}, 91), R.layout.qy5);
      LAYOUT_NAME_IDS.put(ConditionalDecoder.decodeWithReset(new byte[]{}, 177), R.layout.co6);
      LAYOUT_NAME_IDS.put(StringDecoder.decode(new byte[]{}, 160), R.layout.v9g);
      LAYOUT_NAME_IDS.put(ConditionalDecoder.decodeWithReset(new byte[]{}, 149), R.layout.pex);
      LAYOUT_NAME_IDS.put(ConditionalDecoder.decodeWithReset(new byte[]{}, 239), R.layout.p7f);
      LAYOUT_NAME_IDS.put(ConditionalDecoder.decodeWithReset(new byte[]{}, 213), R.layout.gb7);
    }
  }
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
