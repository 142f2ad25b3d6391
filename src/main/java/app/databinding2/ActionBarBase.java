/*
 * Abstract data-binding base for an action bar layout: a subclass looks up the layout's views and
 * passes them to the constructor, which hands viewSource, root and localFieldCount to
 * ViewDataBinding and keeps six of the views in public final fields under its own names. The
 * fields are set once in the constructor and never reassigned, so callers can read them for the
 * life of the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.gold.view.GoldView;

public abstract class ActionBarBase extends ViewDataBinding {
    public static final int bindingVersion = 0;
    // views
    public final AppCompatButton primaryButton;
    public final AppCompatTextView secondaryText;
    public final FrameLayout container;
    public final AppCompatTextView badgeText;
    public final GoldView statusView;
    public final ConstraintLayout actionLayout;

    public ActionBarBase(Object viewSource, View root, int localFieldCount
        , AppCompatImageView downloadButton, AppCompatButton cancelButton, AppCompatTextView errorMessage,
        FrameLayout bookSummarySection, AppCompatTextView bookSummaryEdit, GoldView playerInSay,
        AppCompatTextView textEditDescription, ConstraintLayout downloadFileHeader) {
        super(viewSource, root, localFieldCount);
        // Fields are filled by parameter position, not by name: cancelButton becomes primaryButton
        // and errorMessage becomes secondaryText.
        this.primaryButton = cancelButton;
        this.secondaryText = errorMessage;
        this.container = bookSummarySection;
        this.badgeText = bookSummaryEdit;
        this.statusView = playerInSay;
        this.actionLayout = downloadFileHeader;
    }
}
