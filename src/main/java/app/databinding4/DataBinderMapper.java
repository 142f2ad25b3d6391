/*
 * Maps layout resource ids to generated ViewDataBinding classes so the data binding framework can
 * build a binding for an inflated view. The static layoutIds table turns a resource id into a
 * local case number, and getDataBinder checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. LayoutIdLookup works the
 * other way, from a tag string to a resource id, for getLayoutId. collectDependencies lists the
 * other mappers this one is combined with; an unrecognised layout gets null here.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.list2.ComponentRegistry;
import app.core.tasks.queue.impl.ViewStateBinder;
import app.core.tasks.view.ViewTagChecker;
import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;
import app.tracking.events.api.LayoutMapper;
import app.activity.DataBinderMapperImpl;
import app.ui.binding.AnimatedCardBinding;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.CompactRootBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.HeaderCardBinding;
import app.ui.binding.ImageGridBinding;
import app.ui.binding.ImageStripBinding;
import app.ui.binding.PanelBinding;
import app.ui.binding.PlaybackBarBinding;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.TileBinding;
import app.ui.binding.TrackItemBinding;

import app.core.common.text.decode.ooOOo00O_2;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local case numbers run from 1 to 12 with no gaps; 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, and the code treats 0 as "not handled here".
   */
  private static final int LAYOUT_EO9 = 1;

  private static final int LAYOUT_Y7A = 2;

  private static final int LAYOUT_PPG = 3;

  private static final int LAYOUT_TGQ = 4;

  private static final int LAYOUT_IK9 = 5;

  private static final int LAYOUT_SVE = 6;

  private static final int LAYOUT_V0Q = 7;

  private static final int LAYOUT_H0A = 8;

  private static final int LAYOUT_W9T = 9;

  private static final int LAYOUT_J55 = 10;

  private static final int LAYOUT_HL6 = 11;

  private static final int LAYOUT_M1E = 12;

  /**
   * Keyed by R.layout resource id, with values from the LAYOUT_ constants; sized for exactly the
   * twelve entries the static block puts in.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(R.layout.eo9, LAYOUT_EO9);
    layoutIds.put(R.layout.y7a, LAYOUT_Y7A);
    layoutIds.put(R.layout.ppg, LAYOUT_PPG);
    layoutIds.put(R.layout.tgq, LAYOUT_TGQ);
    layoutIds.put(R.layout.ik9, LAYOUT_IK9);
    layoutIds.put(R.layout.sve, LAYOUT_SVE);
    layoutIds.put(R.layout.v0q, LAYOUT_V0Q);
    layoutIds.put(R.layout.h0a, LAYOUT_H0A);
    layoutIds.put(R.layout.w9t, LAYOUT_W9T);
    layoutIds.put(R.layout.j55, LAYOUT_J55);
    layoutIds.put(R.layout.hl6, LAYOUT_HL6);
    layoutIds.put(R.layout.m1e, LAYOUT_M1E);
  }

  /**
   * Returns six fresh mapper instances on each call, with the androidx base adapters mapper first;
   * this mapper holds no reference to them.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ViewStateBinder());
    result.add(new ViewTagChecker());
    result.add(new ComponentRegistry());
    result.add(new DataBinderMapperImpl());
    result.add(new LayoutMapper());
    return result;
  }

  /**
   * Resolves the resource id to a local case number, then requires the view's tag to name the same
   * layout. For example, R.layout.ppg maps to 3, and a view tagged "layout/ppg_0" yields a
   * TileBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent environment, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A non-positive value means the id was absent from layoutIds, so the method goes straight to
    // the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known to this mapper must carry a tag; an untagged view throws rather than
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},182));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EO9: {
          if ("layout/eo9_0".equals(tag)) {
            return new PlayerControlsBinding(environment, view);
          }
          // A tag that names another layout or variant is an error, not a miss; the tag is passed
          // into the message builder with a fresh StringBuilder.
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeAppend(new byte[]{},217,new StringBuilder(),tag));
        }
        case  LAYOUT_Y7A: {
          if ("layout/y7a_0".equals(tag)) {
            return new PlaybackBarBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},54,new StringBuilder(), tag));
        }
        case  LAYOUT_PPG: {
          if ("layout/ppg_0".equals(tag)) {
            return new TileBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},138,new StringBuilder(), tag));
        }
        case  LAYOUT_TGQ: {
          if ("layout/tgq_0".equals(tag)) {
            return new PanelBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},48,new StringBuilder(), tag));
        }
        case  LAYOUT_IK9: {
          if ("layout/ik9_0".equals(tag)) {
            return new DetailPanelBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeAppend(new byte[]{},172,new StringBuilder(), tag));
        }
        case  LAYOUT_SVE: {
          if ("layout/sve_0".equals(tag)) {
            return new AnimatedCardBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},59,new StringBuilder(), tag));
        }
        case  LAYOUT_V0Q: {
          if ("layout/v0q_0".equals(tag)) {
            return new ButtonBarBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},114,new StringBuilder(), tag));
        }
        case  LAYOUT_H0A: {
          if ("layout/h0a_0".equals(tag)) {
            return new HeaderCardBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},86,new StringBuilder(), tag));
        }
        case  LAYOUT_W9T: {
          if ("layout/w9t_0".equals(tag)) {
            return new TrackItemBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeAppend(new byte[]{},172,new StringBuilder(), tag));
        }
        case  LAYOUT_J55: {
          if ("layout/j55_0".equals(tag)) {
            return new CompactRootBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},195,new StringBuilder(), tag));
        }
        case  LAYOUT_HL6: {
          if ("layout/hl6_0".equals(tag)) {
            return new ImageGridBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},218,new StringBuilder(), tag));
        }
        case  LAYOUT_M1E: {
          if ("layout/m1e_0".equals(tag)) {
            return new ImageStripBinding(environment, view);
          }
          throw new IllegalArgumentException(
              ConditionalDecoder.decodeJoin(new byte[]{},210,new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids missing from layoutIds, because every matched case either
    // returns a binding or throws.
    return null;
  }

  /**
   * A null tag gives 0 without touching the map, and an unknown tag also gives 0, so callers see 0
   * as "no layout" in both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException on a
    // miss.
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view form: yields null for a null or empty array, for a layout id not in layoutIds, or
   * when the first view has a tag. The exception is thrown only for a known layout whose first
   * view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent environment, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is inspected, so tags on the other views do not change the result.
    if(views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(ooOOo00O_2.o0OO0o0o(new byte[]{},238));
  }

  // Layout resource ids keyed by layout name.
  public static class LayoutIdLookup {
    /**
     * Maps tag strings to resource ids, the reverse of layoutIds. The keys are built when the
     * class is first loaded, so the two decoder classes must be usable from static initialisation.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(12);

    static {
      // Every entry pairs one decoded key with one of the same twelve layouts in layoutIds; a
      // repeated key would silently overwrite the earlier entry.
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},91), R.layout.eo9);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},99), R.layout.y7a);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},106), R.layout.ppg);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},231), R.layout.tgq);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},61), R.layout.ik9);
      layoutIdsByName.put(ooOOo00O_2.o0OO0o0o(new byte[]{},244), R.layout.sve);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},117), R.layout.v0q);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},218), R.layout.h0a);
      layoutIdsByName.put(ooOOo00O_2.o0OO0o0o(new byte[]{},148), R.layout.w9t);
      layoutIdsByName.put(ooOOo00O_2.o0OO0o0o(new byte[]{},232), R.layout.j55);
      layoutIdsByName.put(ooOOo00O_2.o0OO0o0o(new byte[]{},237), R.layout.hl6);
      layoutIdsByName.put(StringDecoder.decode(new byte[]{},55), R.layout.m1e);
    }
  }

  /**
   * Gives null for every id, so no binding variable id can be turned into a name through this
   * mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
