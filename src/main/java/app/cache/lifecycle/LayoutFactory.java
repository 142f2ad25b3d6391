/*
 * Supplies Android data binding with binding objects for two layouts and lists seven further
 * mappers it depends on. A layout resource id is first mapped through layoutTypes to a case
 * number, 1 or 2; getDataBinder then checks the root view's tag against the tag expected for that
 * case before it builds the matching binding. The nested LayoutIdMap goes the other way, from a
 * tag string to a layout id, for getLayoutId. Both tables are filled in static initializers, so
 * they are ready before any instance method runs.
 */
package app.cache.lifecycle;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.DataBinderMapperImpl;
import app.bootstrap.ViewDataBinderMapper;
import app.core.tasks.queue.impl.ViewStateBinder;
import app.core.tasks.view.ViewTagChecker;
import app.databinding4.DataBinderMapper;
import app.tracking.events.api.LayoutMapper;
import app.ui.databinding.BottomNavBinding;
import app.ui.databinding.ConstraintLayoutBinding;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import support.binding.library.mapper.LibraryMapper;

import app.core.common.text.decode.StringDecoder;
import app.core.common.text.decode.ConditionalDecoder;

public class LayoutFactory extends androidx.databinding.DataBinderMapper {
  /**
   * Maps a layout resource id to a case number; any id not put here reads back as 0, which makes
   * getDataBinder return null.
   */
  public static final SparseIntArray layoutTypes;
  
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(7);
    result.add(new LibraryMapper());
    result.add(new ViewStateBinder());
    result.add(new ViewTagChecker());
    result.add(new DataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new ViewDataBinderMapper());
    result.add(new LayoutMapper());
    return result;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent source, View view, int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    // For example, R.layout.pkg gives 1 and goes on to the tag check, while an unknown layout id
    // gives 0 and skips straight to returning null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the switch is reached.
      if (tag == null)
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 185)); 
      switch (localizedLayoutId) {
        case 1:
          // The tag must match exactly; a tag such as "layout/pkg_1" falls through to an
          // IllegalArgumentException whose message includes the tag.
          if ("layout/pkg_0".equals(tag))
            return new BottomNavBinding(source, view); 
          throw new IllegalArgumentException(ConditionalDecoder.appendMessage(new byte[]{}, 189, new StringBuilder(), tag));
        case 2:
          if ("layout/r7x_0".equals(tag))
            return new ConstraintLayoutBinding(source, view); 
          throw new IllegalArgumentException(ConditionalDecoder.composeMessage(new byte[]{}, 62, new StringBuilder(), tag));
      } 
    } 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag with no entry.
    if (tag == null)
      return 0; 
    Integer tmpVal = LayoutIdMap.ids.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent source, View[] views, int layoutId) {
    // Returning early on a null or empty array guarantees that views[0] exists below; only that
    // first view's tag is checked.
    if (views == null || views.length == 0)
      return null; 
    int localizedLayoutId = layoutTypes.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null)
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 65)); 
    } 
    return null;
  }
  
  static {
    layoutTypes = new SparseIntArray(2);
    layoutTypes.put(R.layout.pkg, 1);
    layoutTypes.put(R.layout.r7x, 2);
  }
  
  /**
   * Maps a tag string to its layout resource id, the reverse of layoutTypes, and is filled once
   * when the class is first loaded.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> ids;
    
    static {
      ids = new HashMap<String, Integer>(2);
      ids.put(StringDecoder.decode(new byte[]{}, 38), R.layout.pkg);
      ids.put(StringDecoder.decode(new byte[]{}, 80), R.layout.r7x);
    }
  }
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
