/*
 * Abstract data-binding base that takes eight view arguments yet keeps only the ConstraintLayout,
 * as the public rootLayout field; the other views go no further than the constructor.
 */
package app.databinding2;

import android.view.View;

public abstract class CardHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final, so it is assigned once in the constructor and subclasses can read it as soon as super
     * returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionButton, androidx.appcompat.widget.AppCompatImageView contentArea, androidx.appcompat.widget.AppCompatTextView editButton, androidx.appcompat.widget.AppCompatImageView nickname, androidx.appcompat.widget.AppCompatImageView profileImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView profileImageLarge, androidx.appcompat.widget.AppCompatTextView profileImageSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
