package app.core.tasks.view;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oooOO0o0.oo.oo00oo0_2;
import oooOO0o0.oo.ooO0o0OO;
import oooOO0o0.oo.oo_2;

import app.util.text.codec.impl.StringDecoder;

public class ViewTagChecker extends ooO0o0OO {
    @Override
    public List<ooO0o0OO> o0Oo0() {
        List<ooO0o0OO> dependencies = new ArrayList<>(1);
        dependencies.add(new oooOO0o0.oo.oOO00oO0.o0Oo0.o0Oo0());
        return dependencies;
    }

    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    public static class ViewIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public int ooO0o0OO(String str) {
        if (str == null) return 0;
        Integer id = ViewIdMap.ids.get(str);
        return id != null ? id : 0;
    }

    @Override
    public oo_2 oOOo00oO(oo00oo0_2 component, View view, int i) {
        if (requiredTags.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 154));
    }

    @Override
    public oo_2 ooOOOOo(oo00oo0_2 component, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || requiredTags.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 216));
    }
}
