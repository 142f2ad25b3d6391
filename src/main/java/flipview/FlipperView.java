package flipview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import app.ui.flipper.TextProvider;

/**
 * A {@link ViewFlipper} over a list of items ({@link #views}): each item is shown as a view
 * ({@link #wrapView}: views as they are, anything else as a line of text) and the flipper moves to the next
 * one every {@link #DEFAULT_INTERVAL} ms with the in/out animations ({@link #inAnimId}, {@link #outAnimId}).
 * The set-up runnable puts the first item in and starts flipping; the animation listener adds the next one.
 */
public class FlipperView extends ViewFlipper {

    /** Time each item stays, in ms. */
    public static final int DEFAULT_INTERVAL = 3000;

    /** The items shown in turn. */
    public List<Object> views = new ArrayList<>();
    /** Index in {@link #views} of the item shown. */
    public int currentIndex;
    /** Whether {@link #animationDuration} overrides the animations' own duration. */
    public boolean animated;
    /** Whether a flip animation is running. */
    public boolean animating;
    /** Duration of a flip animation, in ms, when {@link #animated}. */
    public long animationDuration = 500L;
    /** Animation the next item comes in with. */
    public int inAnimId = android.R.anim.fade_in;
    /** Animation the shown item goes out with. */
    public int outAnimId = android.R.anim.fade_out;

    public FlipperView(Context context) {
        this(context, null);
    }

    public FlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(DEFAULT_INTERVAL);
    }

    /** Sets the items shown in turn. */
    public void setMessages(List<?> messages) {
        this.views = new ArrayList<>(messages);
    }

    /** The view that shows {@code item}: the item itself when it is a view, otherwise a line of its text. */
    public View wrapView(Object item) {
        if (item instanceof View) {
            return (View) item;
        }
        TextView text = new TextView(getContext());
        text.setSingleLine(true);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        text.setText(item instanceof TextProvider ? ((TextProvider) item).getText() : String.valueOf(item));
        return text;
    }
}
