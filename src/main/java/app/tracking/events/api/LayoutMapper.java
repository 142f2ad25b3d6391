package app.tracking.events.api;

import android.util.SparseIntArray;
import android.view.View;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.common.text.decode.TextBuilder;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * This class provides view components for data binding
*/
public class LayoutMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(4);
  static {
    layoutIds.put(R.layout.mi5, 1);
    layoutIds.put(R.layout.e3o, 2);
    layoutIds.put(R.layout.om3, 3);
    layoutIds.put(R.layout.sfp, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> delegates = new ArrayList<DataBinderMapper>(3);
    delegates.add(new support.binding.adapters.base.BaseAdapterMapper());
    delegates.add(new app.core.tasks.view.base.BaseViewProvider());
    delegates.add(new app.core.tasks.view.ViewTagChecker());
    return delegates;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent viewSource, View view, int layoutId) {
    int bindingId;
    if ((bindingId = layoutIds.get(layoutId)) > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 73));
      } else {
        if (bindingId == 1) {
        if (!"layout/mi5_0".equals(tag)) {
          throw new IllegalArgumentException(TextBuilder.concatDecoded(new byte[]{}, 50, new StringBuilder(), tag));
        } return new app.ui.binding3.FramePairBinding(viewSource, view);
        }
        if (bindingId == 2) {
        if (!"layout/e3o_0".equals(tag)) {
          throw new IllegalArgumentException(TextBuilder.joinDecoded(new byte[]{}, 242, new StringBuilder(), tag));
        } return new app.ui.binding3.WebViewBinding(viewSource, view);
        }
        if (bindingId == 3) {
        if (!"layout/om3_0".equals(tag)) {
          throw new IllegalArgumentException(TextBuilder.concatDecoded(new byte[]{}, 68, new StringBuilder(), tag));
        } return new app.ui.binding3.ToolbarLayoutBinding(viewSource, view);
        }
        if (bindingId == 4) {
        if (!"layout/sfp_0".equals(tag)) {
          throw new IllegalArgumentException(TextBuilder.joinDecoded(new byte[]{}, 182, new StringBuilder(), tag));
        } return new app.ui.binding3.ToolbarOnlyBinding(viewSource, view);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutIds.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent viewSource,
      View[] views, int layoutId) {
    if (views != null && views.length != 0 && (layoutIds.get(layoutId) > 0)) {
      if (views[0].getTag() == null) {
        throw new RuntimeException(StringCodec.decode(new byte[]{}, 37));
      }
    }
    return null;
  }

  public static class TagLayoutIds {
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(4);
    static {
      tagLayoutIds.put(StringCodec.decode(new byte[]{}, 218), R.layout.mi5);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 155), R.layout.e3o);
      tagLayoutIds.put(StringCodec.decode(new byte[]{}, 15), R.layout.om3);
      tagLayoutIds.put(StringCodec.decode(new byte[]{}, 195), R.layout.sfp);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
