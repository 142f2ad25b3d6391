package app.ui.content.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import smuf.WalletToolbar;

/** Binding of the quiz screen layout {@code h5} (read by {@code app.feed.state.ContentFragment} and its observers). */
public abstract class ContentBinding extends ViewDataBinding {
    public final Button button;
    public final FrameLayout container;
    /** The same view as {@link #toolbar} (the wallet toolbar); the callers name it both ways. */
    public final WalletToolbar contentPanel;
    public final View emptyView;
    public final TextView footerText;
    /** Binding of the included header layout. */
    public final ViewDataBinding header;
    public final RecyclerView primaryList;
    public final ConstraintLayout rootLayout;
    public final RecyclerView secondaryList;
    public final FrameLayout stateContainer;
    public final TextView subtitleText;
    public final TextView titleText;
    public final WalletToolbar toolbar;

    public ContentBinding(Object bindingComponent, View root, int localFieldCount, Button button, FrameLayout container,
            View emptyView, TextView footerText, ViewDataBinding header, RecyclerView primaryList,
            ConstraintLayout rootLayout, RecyclerView secondaryList, FrameLayout stateContainer, TextView subtitleText,
            TextView titleText, WalletToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.container = container;
        this.contentPanel = toolbar;
        this.emptyView = emptyView;
        this.footerText = footerText;
        this.header = header;
        this.primaryList = primaryList;
        this.rootLayout = rootLayout;
        this.secondaryList = secondaryList;
        this.stateContainer = stateContainer;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
