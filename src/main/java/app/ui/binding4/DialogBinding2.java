/*
 * Abstract binding base that takes a title, subtitle, icon, list and button from the subclass but
 * keeps only the title, list and button as public fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final RecyclerView listView;
    public final Button actionButton;

    public DialogBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView subtitleView
        , TextView titleView
        , ImageView iconView
        , RecyclerView listView
        , Button button
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.listView = listView;
        this.actionButton = button;
    }
}
