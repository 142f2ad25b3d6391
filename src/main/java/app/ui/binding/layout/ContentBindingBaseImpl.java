package app.ui.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dxctsra.hsctsalgebra.R;

import widget.StatusView;

import app.ui.scale.ScalableTextView;

/** The binding of layout jt8 (the forecast screen's content): its views carry the tags binding_1..binding_29. */
public class ContentBindingBaseImpl extends ContentBindingBase {
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public ContentBindingBaseImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 30, null, null));
    }

    // bindings holds the layout's views by their binding_N tags; index 0 is the root
    private ContentBindingBaseImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5],
                (ConstraintLayout) bindings[6], (ScalableTextView) bindings[7], (ScalableTextView) bindings[8],
                (ScalableTextView) bindings[9], (ScalableTextView) bindings[10], (ScalableTextView) bindings[11],
                (ScalableTextView) bindings[12], (ScalableTextView) bindings[13], (ImageView) bindings[14],
                (ImageView) bindings[15], (ScalableTextView) bindings[16], (LottieAnimationView) bindings[17],
                (ImageView) bindings[18], (ScalableTextView) bindings[19], (ScalableTextView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[22], (ScalableTextView) bindings[23],
                (StatusView) bindings[24], (ScalableTextView) bindings[25], (ScalableTextView) bindings[26],
                (StatusView) bindings[27], (ScalableTextView) bindings[28], (View) bindings[29]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.e2r, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
