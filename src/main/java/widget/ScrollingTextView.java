package widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import app.ui.text.NonEmptyText;

/**
 * The app's scrolling text line ({@link MarqueeTextView}) driven from outside: the caller fills
 * {@link #items}, records where the line starts ({@link #startX}, {@link #viewWidth}, {@link #measured}),
 * picks {@link #currentIndex} and calls {@link #showCurrent()}.
 */
public class ScrollingTextView extends MarqueeTextView {

    /** The texts shown in turn (the marquee's own list). */
    public final List<NonEmptyText> items;
    /** Hide the view while there is nothing to show. */
    public boolean autoHide;
    /** Whether {@link #startX} and {@link #viewWidth} were taken from the laid-out view. */
    public boolean measured;
    /** Where a text starts, in pixels from the parent's left. */
    public int startX;
    /** Width the text scrolls across. */
    public int viewWidth;

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.items = this.displayList;
        this.autoHide = this.hideWhenEmpty;
    }

    /** Starts scrolling the text at {@link #currentIndex} (starting over, or hiding, past the last one). */
    public void showCurrent() {
        this.hideWhenEmpty = this.autoHide;
        if (this.measured) {
            this.scrollWidth = this.viewWidth;
        }
        showItem(this.currentIndex);
    }
}
