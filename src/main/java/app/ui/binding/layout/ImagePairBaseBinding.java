package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with two images; it keeps neither, so subclasses reach only the root.
 */
public abstract class ImagePairBaseBinding extends ViewDataBinding
{

    // the two images are passed in but not kept
    public ImagePairBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView firstImage, final ImageView secondImage)
    {
        super(bindingComponent, root, localFieldCount);
    }
}
