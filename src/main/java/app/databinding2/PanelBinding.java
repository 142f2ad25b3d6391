/*
 * Abstract data-binding base that keeps four of its seven view arguments as public final fields: a
 * button, a text view, a FrameLayout and an image view. The remaining ConstraintLayout, image view
 * and text view arguments are accepted but not stored.
 */
package app.databinding2;

import android.view.View;

public abstract class PanelBinding extends androidx.databinding.ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0; 

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public final android.widget.FrameLayout container;

    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton actionButton, androidx.appcompat.widget.AppCompatTextView labelText, android.widget.FrameLayout container, androidx.constraintlayout.widget.ConstraintLayout itemName, androidx.appcompat.widget.AppCompatImageView buttonActionContainer, androidx.appcompat.widget.AppCompatImageView labelContent, androidx.appcompat.widget.AppCompatTextView buttonAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.container = container;
        // iconImage takes the labelContent argument, the sixth view parameter.
        this.iconImage = labelContent;
    }

}
