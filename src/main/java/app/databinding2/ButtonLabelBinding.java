/*
 * Abstract data-binding base whose constructor accepts a button, a text view and an image view but
 * forwards only the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

public abstract class ButtonLabelBinding extends androidx.databinding.ViewDataBinding {

    public ButtonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatTextView labelText, androidx.appcompat.widget.AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
