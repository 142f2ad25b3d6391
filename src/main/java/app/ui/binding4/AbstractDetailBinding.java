/*
 * Base class for a detail layout's data binding; its constructor forwards only the binding
 * component, root view and layout id to ViewDataBinding and sets no fields of its own.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

import detail.DetailItem;

public abstract class AbstractDetailBinding extends ViewDataBinding {
    public AbstractDetailBinding(Object dataBindingComponent, View root, int layoutId, DetailItem item, DetailItem modelWrapper, ImageView modelView, ImageView modelStatusIcon, View modelWrapperView, LinearLayoutCompat modelContainer, TextView modelCountText, TextView modelPlayText, TextView modelViewText, TextView modelCollectText, TextView modelDescriptionText, TextView modelExtraText, TextView modelCreatedText, View actionContainer) {
        super(dataBindingComponent, root, layoutId);
    }
}
