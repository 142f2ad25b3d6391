/*
 * Connects the home feature's three layouts to their binding classes for the data binding
 * framework. layoutIds turns a layout resource into a local index from 1 to 3. getDataBinder uses
 * that index to check the root view's tag against the expected "layout/<name>_0" string and then
 * builds the matching binding, returning null for layouts it does not own. getLayoutId goes the
 * other way, from a tag to a layout resource through LayoutIdLookup. collectDependencies lists the
 * other mappers the framework also consults, so layouts of other modules resolve there.
 */
package app.feature.main.home;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.layout.LayoutBinderMapper;
import app.bootstrap.ViewDataBinderMapper;
import app.core.common.text.decode.ConditionalDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.core.common.text.decode.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // layout resource -> local binding index
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // reads 0 as a layout this mapper does not handle.
    layoutIds.put(R.layout.sd6, 1);
    layoutIds.put(R.layout.r6a, 2);
    layoutIds.put(R.layout.uvo, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the fifteen mappers added below; each call builds a fresh list of new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new lib.binding.library.adapters.BaseAdaptersMapper());
    result.add(new app.list.data.ListDataBinderMapper());
    result.add(new app.core.tasks.queue.impl.ViewStateBinder());
    result.add(new app.core.tasks.view.ViewTagChecker());
    result.add(new app.list2.ComponentRegistry());
    result.add(new app.feature.main.layout.LayoutBinderMapper());
    result.add(new app.feature.ui.module.DelegateAdapterFactory());
    result.add(new app.nav.tabs.NavTabs());
    result.add(new app.databinding4.DataBinderMapper());
    result.add(new app.common.core.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new module.registry.ModuleRegistry());
    result.add(new ViewDataBinderMapper());
    result.add(new app.cache.lifecycle.LayoutFactory());
    result.add(new app.tracking.events.api.LayoutMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View view, int layoutId) {
    // A layout missing from layoutIds gives 0, skips the whole block and ends in null, so another
    // mapper can answer.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout variant, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 34));
      }
      switch(localizedLayoutId) {
        case  1: {
          byte[] key = new byte[]{};
          String encoded_key = "layout/sd6_0";
          // The tag must equal this exact string: a root of layout sd6 tagged "layout/sd6_1" is
          // rejected with an IllegalArgumentException whose message is built from the tag.
          if(!encoded_key.equals(tag)) {
            StringBuilder str = new StringBuilder();
            key = new byte[]{};
            encoded_key = ConditionalDecoder.buildTagMessage(key, 157, str, tag);
            throw new IllegalArgumentException(encoded_key);
          }
          return new app.feature.main.home.databinding.HomeContentBinding(viewSource, view);
        }
        case  2: {
          byte[] key = new byte[]{};
          String encoded_key = "layout/r6a_0";
          if(!encoded_key.equals(tag)) {
            StringBuilder str = new StringBuilder();
            key = new byte[]{};
            encoded_key = ConditionalDecoder.buildTagMessage(key, 106, str, tag);
            throw new IllegalArgumentException(encoded_key);
          }
          return new app.feature.main.home.databinding.RecyclerScreenBinding(viewSource, view);
        }
        case  3: {
          byte[] key = new byte[]{};
          String encoded_key = "layout/uvo_0";
          if(!encoded_key.equals(tag)) {
            StringBuilder str = new StringBuilder();
            key = new byte[]{};
            encoded_key = ConditionalDecoder.buildTagDetail(key, 206, str, tag);
            throw new IllegalArgumentException(encoded_key);
          }
          return new app.feature.main.home.databinding.ConstraintItemBinding(viewSource, view);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry in the lookup map.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the three known layouts only the first view's tag is checked; no binding is built from
    // several views, so every path returns null.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 196));
      }
      return null;
    }
    return null;
  }

  public static class LayoutIdLookup {

    /**
     * Keys are decoded once in the static block below, and a lookup succeeds only on an exact
     * match with a decoded key.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      byte[] key = new byte[]{};
      tagToLayoutId.put(app.core.common.text.decode.TagDecoder.decode(key, 244), R.layout.sd6);
      key = new byte[]{};
      tagToLayoutId.put(app.core.common.text.decode.TagDecoder.decode(key, 172), R.layout.r6a);
      key = new byte[]{};
      tagToLayoutId.put(app.core.common.text.decode.StringDecoder.decode(key, 201), R.layout.uvo);
    }
  }
  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are supplied, so every id yields null.
    return null;
  }
}
