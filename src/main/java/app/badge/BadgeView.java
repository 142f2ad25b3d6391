/*
 * Renders a tab entry as an icon, a label and a badge that is either a numeric counter or an
 * indicator view. Callers may set the icon, label and badge state at any time. The values are kept
 * in fields and are pushed into the views only once a layout binding exists. Attaching to a window
 * inflates the layout, styles the label from the shared TabStyle settings, then replays the stored
 * state, so values set before attach are not lost. Detaching unbinds the binding but keeps the
 * reference.
 */
package app.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

import app.core.common.text.decode.StringDecoder;
import app.ui.databinding.LayoutBindingBase;
import app.ui.tabs.item.TabStyle;
import base.lang.checks.NullChecks;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.core.common.text.decode.StringCipher;

public final class BadgeView extends FrameLayout implements BadgeSetter {
    /**
     * Null until the first attach. Each view-updating method checks it, and before attach only
     * records its value in a field.
     */
    public LayoutBindingBase binding;
    public boolean mBadgeShow;
    /**
     * Drawable resource for the icon view. It is applied on attach, or at once by setImageResource
     * once bound, and defaults to 0 when never set.
     */
    public int mResId;
    /**
     * Counter shown in the badge. Zero or less hides the counter, and on attach a positive value
     * takes precedence over mBadgeShow.
     */
    public int mBadgeNumber;
    /**
     * Starts empty so attach always has a non-null label to show.
     */
    public CharSequence mName = "";

    @Override
    public void onAttachedToWindow() {
        LayoutBindingBase layoutBinding;
        super.onAttachedToWindow();
        // Each attach inflates a fresh copy of the layout into this frame with attachToRoot set.
        // Clearing the children first keeps a detach and re-attach from stacking two layouts.
        removeAllViews();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.r7x, this, true);
        NullChecks.checkNotNullValue(binding, StringCipher.decode(new byte[]{}, 152));
        LayoutBindingBase inflatedBinding = this.binding = (LayoutBindingBase) binding;
        TabStyle tabStyle = TabStyle.INSTANCE;
        // A negative TEXT_SIZE keeps the layout's own size. Zero or more is passed to setTextSize,
        // which reads it as scaled pixels.
        if (0 <= TabStyle.TEXT_SIZE) {
            TextView textView = inflatedBinding.subtitleText;
            NullChecks.checkNotNullValue(textView, StringCipher.decode(new byte[]{}, 228));
            textView.setTextSize(TabStyle.TEXT_SIZE);
        }
        // A zero TAB_COLOR means no color resource is configured. Any other value is looked up as
        // a color state list, so the label color can follow the selected state.
        if (0 != TabStyle.TAB_COLOR) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), TabStyle.TAB_COLOR);
            layoutBinding = this.binding;
            if (layoutBinding != null) {
                layoutBinding.subtitleText.setTextColor(colorStateList);
            } else {
                NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 87));
                throw null;
            }
        }
        layoutBinding = this.binding;
        if (layoutBinding != null) {
            TextView textView = layoutBinding.subtitleText;
            NullChecks.checkNotNullValue(textView, StringDecoder.decode(new byte[]{}, 145));
            // 1 selects bold, 2 sans-serif, anything else the default face
            int textStyle = TabStyle.TAB_TEXT_COLOR;
            Typeface typeface;
            if (textStyle == 1) {
                typeface = Typeface.DEFAULT_BOLD;
            } else if (textStyle == 2) {
                typeface = Typeface.SANS_SERIF;
            } else {
                typeface = Typeface.DEFAULT;
            }
            textView.setTypeface(typeface);
            layoutBinding = this.binding;
            if (layoutBinding != null) {
                ImageView imageView = layoutBinding.iconView;
                NullChecks.checkNotNullValue(imageView, StringDecoder.decode(new byte[]{}, 159));
                // The stored id is applied even if it was never set, in which case it is 0.
                int resId = this.mResId;
                NullChecks.checkNotNull(imageView, "");
                imageView.setImageResource(resId);
                layoutBinding = this.binding;
                if (layoutBinding != null) {
                    TextView nameView = layoutBinding.subtitleText;
                    NullChecks.checkNotNullValue(nameView, StringCipher.decode(new byte[]{}, 252));
                    nameView.setText(this.mName);
                    ViewDataBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        View view = rootBinding.getRoot();
                        NullChecks.checkNotNullValue(view, StringDecoder.decode(new byte[]{}, 158));
                        // Copies the frame's own selected state onto the newly inflated root, so
                        // state-dependent colors show correctly after re-inflation.
                        view.setSelected(isSelected());
                        // A positive number shows a counter badge, otherwise the mode flag decides.
                        if (this.mBadgeNumber > 0) {
                            setBadge(this.mBadgeNumber);
                        } else {
                            setBadge(this.mBadgeShow);
                        }
                        return;
                    }
                    NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 8));
                    throw null;
                }
                NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 201));
                throw null;
            }
            NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 167));
            throw null;
        }
        NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 77));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            // The binding field is not cleared here, so later setters still reach the unbound
            // views.
            binding.unbind();
        } else {
            NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 96));
            throw null;
        }
    }

    public final int getMBadgeNumber() {
        return this.mBadgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.mBadgeShow;
    }

    public final CharSequence getMName() {
        return this.mName;
    }

    public final int getMResId() {
        return this.mResId;
    }

    /**
     * Records the id and, once bound, applies it at once. Before the first attach the id waits for
     * onAttachedToWindow.
     */
    public final void setImageResource(int resId) {
        this.mResId = resId;
        LayoutBindingBase layoutBinding = this.binding;
        if (layoutBinding != null) {
            LayoutBindingBase iconBinding = this.binding;
            if (iconBinding != null) {
                ImageView imageView = iconBinding.iconView;
                NullChecks.checkNotNullValue(imageView, StringCipher.decode(new byte[]{}, 29));
                NullChecks.checkNotNull(imageView, "");
                imageView.setImageResource(resId);
                return;
            }
            NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 133));
            throw null;
        }
    }

    @Override
    public void setBadge(int number) {
        this.mBadgeNumber = number;
        if (this.binding != null) {
            LayoutBindingBase layoutBinding = this.binding;
            if (layoutBinding != null) {
                View view = layoutBinding.dividerView;
                NullChecks.checkNotNullValue(view, StringDecoder.decode(new byte[]{}, 241));
                view.setVisibility(View.GONE);
                if (number > 0) {
                    layoutBinding = this.binding;
                    if (layoutBinding != null) {
                        TextView textView = layoutBinding.titleText;
                        NullChecks.checkNotNullValue(textView, StringDecoder.decode(new byte[]{}, 226));
                        textView.setVisibility(View.VISIBLE);
                        layoutBinding = this.binding;
                        if (layoutBinding != null) {
                            TextView countView = layoutBinding.titleText;
                            NullChecks.checkNotNullValue(countView, StringCipher.decode(new byte[]{}, 22));
                            countView.setText(String.valueOf(number));
                            return;
                        }
                        NullChecks.throwUninitializedProperty(StringCipher.decode(new byte[]{}, 180));
                        throw null;
                    }
                    NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 168));
                    throw null;
                }
                layoutBinding = this.binding;
                if (layoutBinding != null) {
                    TextView countView = layoutBinding.titleText;
                    NullChecks.checkNotNullValue(countView, StringDecoder.decode(new byte[]{}, 19));
                    countView.setVisibility(View.GONE);
                    return;
                }
                NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 112));
                throw null;
            }
            NullChecks.throwUninitializedProperty(StringCipher.decode(new byte[]{}, 19));
            throw null;
        }
    }

    @Override
    public void setBadge(boolean show) {
        this.mBadgeShow = show;
        if (this.binding != null) {
            LayoutBindingBase layoutBinding = this.binding;
            if (layoutBinding != null) {
                TextView textView = layoutBinding.titleText;
                NullChecks.checkNotNullValue(textView, StringCipher.decode(new byte[]{}, 201));
                textView.setVisibility(View.GONE);
                if (show) {
                    layoutBinding = this.binding;
                    if (layoutBinding != null) {
                        View view = layoutBinding.dividerView;
                        NullChecks.checkNotNullValue(view, StringDecoder.decode(new byte[]{}, 158));
                        view.setVisibility(View.VISIBLE);
                        return;
                    }
                    NullChecks.throwUninitializedProperty(StringCipher.decode(new byte[]{}, 51));
                    throw null;
                }
                layoutBinding = this.binding;
                if (layoutBinding != null) {
                    View dotView = layoutBinding.dividerView;
                    NullChecks.checkNotNullValue(dotView, StringCipher.decode(new byte[]{}, 112));
                    dotView.setVisibility(View.GONE);
                    return;
                }
                NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 119));
                throw null;
            }
            NullChecks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 194));
            throw null;
        }
    }

    /**
     * Stores the number only. Unlike setBadge it touches no views, so it takes effect on the next
     * attach.
     */
    public final void setMBadgeNumber(int number) {
        this.mBadgeNumber = number;
    }

    /**
     * Stores the flag only. It is shown on the next attach, and only if mBadgeNumber is not
     * positive.
     */
    public final void setMBadgeShow(boolean show) {
        this.mBadgeShow = show;
    }

    /**
     * Like setText but does not update a bound label. Null is rejected before the field changes.
     */
    public final void setMName(CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, StringCipher.decode(new byte[]{}, 160));
        this.mName = charSequence;
    }

    public final void setMResId(int resId) {
        this.mResId = resId;
    }

    /**
     * Stores the label and, if bound, shows it at once. A null argument fails the parameter check
     * before the field is changed.
     */
    public final void setText(CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, StringCipher.decode(new byte[]{}, 215));
        this.mName = charSequence;
        LayoutBindingBase layoutBinding;
        if (this.binding != null) {
            layoutBinding = this.binding;
            if (layoutBinding != null) {
                TextView textView = layoutBinding.subtitleText;
                NullChecks.checkNotNullValue(textView, StringDecoder.decode(new byte[]{}, 254));
                textView.setText(charSequence);
                return;
            }
            NullChecks.throwUninitializedProperty(StringCipher.decode(new byte[]{}, 140));
            throw null;
        }
    }

    /**
     * Inflation is deferred to onAttachedToWindow, so the binding stays null after construction.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        NullChecks.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 183));
    }
}
