/*
 * Abstract data-binding base whose constructor takes an image button, a button, two text views, a
 * CircleProgressView and a ConstraintLayout, yet forwards only the component, root and field count
 * and stores none of them.
 */
package app.databinding2;

import android.view.View;

public abstract class ToolbarBinding2 extends androidx.databinding.ViewDataBinding {

    public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton navButton, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView titleText, app.widget.CircleProgressView viewModel, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
