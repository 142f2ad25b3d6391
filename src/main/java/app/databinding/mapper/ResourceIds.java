package app.databinding.mapper;

import com.android.dxctsra.hsctsalgebra.R;

/** View ids of the links dialog layouts that the generated bindings look up by name. */
public final class ResourceIds {
    public static final int ref_text2 = R.id.ref_text2;
    public static final int ref_text3 = R.id.ref_text3;
    public static final int ref_title = R.id.ref_title;

    private ResourceIds() {
    }
}
