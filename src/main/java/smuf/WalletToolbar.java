/*
 * Inflates a title-and-balance header, styles it from two XML attributes and exposes the gold
 * balance view. The three-argument constructor reads a background drawable and a display mode,
 * sets the visibility of the title and balance views, and attaches click listeners to both.
 * setWalletBalance passes an amount to the balance view, and setToolbarListener stores a callback
 * for primary and secondary clicks.
 */
package smuf;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.app.algebra.R;

import app.databinding2.TitleHeaderBinding;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.OptionClickListener;

import gold.GoldBalanceView;

/**
 * Purpose of this class is to make a custom customized toolbar
 */
public final class WalletToolbar extends ConstraintLayout {

	public TitleHeaderBinding binding;
	public Drawable background;
	public int mode;
	/**
	 * Stays null until setToolbarListener is called.
	 */
	public ToolbarListener toolbarListener;

	public interface ToolbarListener {
		void onPrimaryClick();

		void onSecondaryClick();
	}

	public WalletToolbar(final Context context) {
		this(context, null);
	}

	public WalletToolbar(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WalletToolbar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.gl3, this, true);
		// Indices follow this array's order: index 0 is the background and index 1 is the mode.
		TypedArray mAttributes = context.obtainStyledAttributes(attrs, new int[]{
				R.attr.uu4,
				R.attr.xpr
		});
		background = mAttributes.getDrawable(0);
		if (null == background) {
			// Without a background attribute, the header falls back to plain white.
			background = new ColorDrawable(Color.WHITE);
			}

		// mode 0 hides the balance view, mode 2 hides the title view
		mode = mAttributes.getInt(1, 0);
		// Any other nonzero mode, such as 1, shows both views.
		binding.presenter.setVisibility(mode != 0 ? View.VISIBLE : View.GONE);
		binding.titleText.setVisibility(2 == mode ? View.GONE : View.VISIBLE);
		binding.rootLayout.setBackground(background);
		// Recycled only after both values have been read, because the array must not be read after
		// recycling.
		mAttributes.recycle();
		binding.titleText.setOnClickListener(new ActionClickListener(this));
		binding.presenter.setOnClickListener(new OptionClickListener(this));

		}

	public final GoldBalanceView getBalanceView() {
		GoldBalanceView presenter = binding.presenter;
		return presenter;
		}

	public final void setToolbarListener(final ToolbarListener listener) {
		this.toolbarListener = listener;
		}

	public final void setWalletBalance(final float gold) {
		binding.presenter.setUserGold(gold);
		}

	}
