package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import lib.binding.BindingUtil;

public abstract class ImageBaseBinding extends BindingUtil {
    public ImageBaseBinding(Object obj, View view, int i, AppCompatImageView mainImage, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatButton actionButton) {
        super(obj, view, i);
    }
}
