package app.tracking.events.api;

import com.android.dxctsra.hsctsalgebra.R;

public final class ViewIds {
    /** Id of the web view. */
    public static final int webView = R.id.spj;
}
