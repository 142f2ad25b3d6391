package app.core.tasks.queue.impl;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oooOO0o0.oo.oo00oo0_2;
import oooOO0o0.oo.ooO0o0OO;
import oooOO0o0.oo.oo_2;

import app.core.tasks.view.ViewTagChecker;
import app.text.codec.runtime.internal.StringDecoder;

public class LayoutBinderMapper extends ooO0o0OO {

    public LayoutBinderMapper() {}

    public static class IdLookup {
        public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
    }

    // Layout ids listed here need a tagged root view.
    public  static final SparseIntArray requiredTagTypes = new SparseIntArray(0);

    @Override
    public List<ooO0o0OO> o0Oo0() {
        List<ooO0o0OO> bindingProviders = new ArrayList<>(2);
        bindingProviders.add(new oooOO0o0.oo.oOO00oO0.o0Oo0.o0Oo0());
        bindingProviders.add(new ViewTagChecker());
        return bindingProviders;
    }

    @Override
    public int ooO0o0OO(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = IdLookup.idsByName.get(str);
        return num != null ? num : 0;
    }

    @Override
    public oo_2 oOOo00oO(oo00oo0_2 component, View view, int layoutId) {
        int type = requiredTagTypes.get(layoutId);
        if (type > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 105));
        }
        return null;
    }

    @Override
    public oo_2 ooOOOOo(oo00oo0_2 component, View[] viewArr, int layoutId) {
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        int type = requiredTagTypes.get(layoutId);
        if (type <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 162));
    }
}
