/*
 * Compound layout showing a title and a gold amount in two text views, both tinted with one color
 * read from XML attributes. The constructor inflates the child layout into this view, binds the
 * two text views and applies the color. setGoldNum animates the amount text from the shared
 * ZoomController page's current zoom to that value plus the increment, but only when a
 * LifecycleOwner is found in a view tag. It passes the increment to the page's zoomBy in every
 * case.
 */
package app.gold.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.dxctsra.hsctsalgebra.R;

import runtime.internal.checks.Preconditions;

import app.animation.driver.AnimationDriver;
import app.animation.driver.MotionPresets;
import app.animation.driver.ValueAnimatorDriver;
import app.bootstrap.CoroutineIntrinsics;
import app.charting.data.ZoomController;
import app.core.tasks.view.log.LogManager;
import app.progress.ui.ProgressBindingAction;
import app.core.common.text.decode.TextDecoder;

import app.core.common.text.decode.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

/**
 * ClassName GoldView
 */
public final class GoldView extends ConstraintLayout {
    public int color;
    public AppCompatTextView myselfGold;
    public AppCompatTextView myselfTitle;

    public GoldView(Context context) {
        this(context, null, 0);
    }

    /**
     * Returns a logger tagged with the class's simple name; the check throws if the lookup yields
     * null.
     */
    private final LogManager.TagLogger getLog() {
        LogManager.TagLogger logger;
        logger = LogManager.getLogger(GoldView.class.getSimpleName());
        Preconditions.checkNotNullValue(logger, StringDecoder.decode(new byte[]{}, 120));
        return logger;
    }

    public final void setGoldNum(float f) {
        Preconditions.checkNotNullParameter(this, "$this$findViewTreeLifecycleOwner");
        // The owner is looked up first in this view's own tag, then in its ancestors' tags.
        LifecycleOwner holder = (LifecycleOwner) getTag(R.id.rma);
        if (holder == null) {
            // Walk up the view tree until a parent carries the holder tag.
            View view = this;
            while (true) {
                ViewParent parent = view.getParent();
                // Stops at the first ancestor whose tag yields an owner, or when the parent is not
                // a View (past the top of the view tree); in that case holder stays null.
                if (holder != null || !(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                holder = (LifecycleOwner) view.getTag(R.id.rma);
            }
        }
        // Without an owner the animation is skipped, but the zoom change below still happens.
        if (holder != null) {
            MotionPresets motionPresets = MotionPresets.instance;
            ProgressBindingAction binding = new ProgressBindingAction(holder, this,f);
            Preconditions.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 90));
            Preconditions.checkNotNullParameter(motionPresets, StringDecoder.decode(new byte[]{}, 21));
            Preconditions.checkNotNullParameter(binding, TextDecoder.decode(new byte[]{}, 16));
            AnimationDriver driver = new ValueAnimatorDriver(holder, binding);
            // This is read before zoomBy so the animation starts from the old value; with zoom 10
            // and f 5, the text animates from 10 to 15 over 1000 ms.
            float startValue = ZoomController.companion.initPage().getZoom();
            driver.animate(this.myselfGold, 1000L, startValue, startValue + f);
        }

        // Runs whether or not an owner was found.
        ZoomController.companion.initPage().zoomBy(f);
    }

    public GoldView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * The shorter constructors delegate here with defStyle 0.
     */
    public GoldView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        View view;
        Preconditions.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 155));
        // Inflating with this view as root attaches the layout's children directly to it, so the
        // findViewById lookups below search them.
        view = View.inflate(context, R.layout.hq9, this);
        View goldTitle = view.findViewById(R.id.i2f);
        Preconditions.checkNotNullValue(goldTitle, TextDecoder.decode(new byte[]{}, 43));
        this.myselfTitle = (AppCompatTextView) goldTitle;
        View goldNum = view.findViewById(R.id.s1w);
        Preconditions.checkNotNullValue(goldNum, TextDecoder.decode(new byte[]{}, 119));
        this.myselfGold = (AppCompatTextView) goldNum;
        TypedArray typedArray = context.obtainStyledAttributes(attr, new int[]{R.attr.z2u});
        Preconditions.checkNotNullValue(typedArray, StringDecoder.decode(new byte[]{}, 114));
        // Only one attribute is requested, so it sits at index 0; if the attribute is absent the
        // color is 0.
        this.color = typedArray.getColor(0, 0);
        // Recycled right after reading because TypedArray instances are pooled and must be
        // returned.
        typedArray.recycle();
        CoroutineIntrinsics.applyTextColor(this.myselfTitle, this.color);
        CoroutineIntrinsics.applyTextColor(this.myselfGold, this.color);
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Only stores the value; the text views keep the color applied in the constructor.
     */
    public final void setColor(int newColor) {
        this.color = newColor;
    }

    public final void setMyselfGold(AppCompatTextView view) {
        Preconditions.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 205));
        this.myselfGold = view;
    }

    public final void setMyselfTitle(AppCompatTextView view) {
        Preconditions.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 5));
        this.myselfTitle = view;
    }
}
