/*
 * Abstract data-binding base for a panel layout with title, subtitle and hint texts, an icon, an
 * input field and three RecyclerViews. Subclasses find the views and pass them to the constructor,
 * which stores the eight views listed below as fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import viewmodel.BindingViewModel;

@SuppressWarnings("unchecked")
public abstract class PanelBinding extends ViewDataBinding {
    // Field Bindings
    public final TextView titleText;
    public final RecyclerView itemsList;
    public final TextView subtitleText;
    public final RecyclerView secondaryList;
    public final TextView hintText;
    public final ImageView iconImage;
    public final EditText inputField;
    public final RecyclerView footerList;
    // Constructor
    public PanelBinding(Object component, View root, int localFieldCount, TextView titleText,RecyclerView itemsList,TextView headerText,TextView subtitleText,RecyclerView secondaryList,TextView footerText,TextView hintText,ImageView iconImage,EditText inputField,RecyclerView footerList, BindingViewModel viewModel){
        // localFieldCount tells ViewDataBinding how many observable fields or LiveData values a
        // subclass registers listeners for.
        super(component, root, localFieldCount);
        this.titleText = titleText;this.itemsList = itemsList;this.subtitleText = subtitleText;this.secondaryList = secondaryList;this.hintText = hintText;this.iconImage = iconImage;this.inputField = inputField;this.footerList = footerList;
    }
}
