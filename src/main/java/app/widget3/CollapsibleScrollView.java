/*
 * A NestedScrollView whose first inner child serves as a header, shown in COLLAPSED state near the
 * top or scrolled fully away in EXPANDED state at scrollY equal to its height. onMeasure stores
 * that height in contentHeight. onScrollChanged tracks currentScrollY and snaps to expanded once
 * scrolling passes contentHeight minus snapThreshold, while shouldIntercept drops back to
 * COLLAPSED below that mark. Touch and nested-scroll callbacks consult shouldIntercept and state
 * to decide whether this view or its inner child takes a drag, and collapse and expand report each
 * change to an optional listener.
 */
package app.widget3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.core.tasks.view.log.LogManager;
import app.tts.speech.ScrollState;
import app.tts.speech.SpeechListener;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 可收缩折叠的控件
 */
public final class CollapsibleScrollView extends NestedScrollView {

    /**
     * Scroll distance before the header's bottom at which the view snaps; with contentHeight 600
     * the cut-off is scrollY 400.
     */
    public final float snapThreshold;

    /**
     * Last top offset seen by onScrollChanged; shouldIntercept compares against this, not against
     * getScrollY().
     */
    public int currentScrollY;

    /**
     * Measured height of the header view, set in onMeasure; it stays zero until the first measure
     * pass.
     */
    public int contentHeight;

    public SpeechListener scrollListener;    // 需要外部设置

    /**
     * 可折叠
     */
    public boolean collapsible;

    /**
     * Changed by collapse, expand and by shouldIntercept as a side effect.
     */
    public ScrollState state;
    public static final Companion companion = new Companion(null);
    public static String TAG;

    /**
     * constructor
     *
     * @param context the context
     */
    public CollapsibleScrollView(Context context) {
        this(context, null, 0);
    }

    /**
     * constructor
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CollapsibleScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the default style attr
     */
    public CollapsibleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.state = ScrollState.COLLAPSED;
        Preconditions.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 60));
        this.snapThreshold = 200.0F;
    }

    /**
     * 收缩
     */
    public final void collapse() {
        // dx and dy are read after fullScroll, so they cover whatever distance is still left to
        // position 0; e.g. at scrollY 300 the smooth scroll moves by dy -300 over 250 ms.
        this.fling(0);
        this.fullScroll(View.FOCUS_UP);
        int dx = 0 - this.getScrollX();
        int dy = 0 - this.getScrollY();
        this.smoothScrollBy(dx, dy, 250);
        // State and listener are updated at once, before the animation ends.
        this.state = ScrollState.COLLAPSED;
        SpeechListener listener = this.scrollListener;
        if (listener != null) {
            listener.onStateChanged(this.state);
        }
    }

    /**
     * 切换
     */
    public final void toggle() {
        // With collapsible false, which is its default, toggle only writes a debug log.
        if (!this.collapsible) {
            String tag = TAG;
            String message = StringDecoder.decode(new byte[]{}, 137);
            LogManager.logDebug(tag, message);
        } else {
            if (this.state == ScrollState.EXPANDED) {
                this.collapse();
            } else {
                this.expand();
            }
        }
    }

    public final void expand() {
        int dx = 0 - this.getScrollX();
        int height = this.contentHeight;
        // The target scrollY is contentHeight, which hides the header; e.g. contentHeight 600 at
        // scrollY 450 gives dy 150.
        int dy = height - this.getScrollY();
        this.smoothScrollBy(dx, dy, 250);
        // Setting EXPANDED before the scroll runs stops the onScrollChanged calls it triggers from
        // calling expand again.
        this.state = ScrollState.EXPANDED;
        SpeechListener listener = this.scrollListener;
        if (listener != null) {
            listener.onStateChanged(this.state);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercept = true;
        String tag = TAG;
        String message = StringDecoder.decode(new byte[]{}, 65) +
                (event != null ? event.getY() : null) +
                StringDecoder.decode(new byte[]{}, 49) +
                contentHeight +
                StringDecoder.decode(new byte[]{}, 206) +
                this.getScrollY();
        LogManager.logDebug(tag, message);
        // Height of the header still on screen; a touch with y below this lands on the content
        // under the header.
        int visibleHeight = this.contentHeight - this.getScrollY();
        // The log line above allows a null event, but from here a null event fails.
        Preconditions.checkNotNull(event);

        float y = event.getY();

        // Inside the visible header, super decides when shouldIntercept is true, otherwise true is
        // returned. Outside it, the touch is left to children unless the state is COLLAPSED.
        if (visibleHeight > 0 && y < visibleHeight) {
            if (this.shouldIntercept()) {
                return super.onInterceptTouchEvent(event);
            }
        } else if (this.state != ScrollState.COLLAPSED) {
            intercept = false;
        }

        return intercept;
    }

    /**
     * on scroll ed
     *
     * @param left      distance
     * @param top       distance
     * @param oldLeft   distance
     * @param oldTop    distance
     */
    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        String tag = TAG;
        StringBuilder builder = new StringBuilder();
        ConditionalDecoder.appendLabeledInt(new byte[]{}, 14, builder, left);
        String message = builder.append(StringDecoder.decode(new byte[]{}, 126)).append(top).toString();
        LogManager.logDebug(tag, message);
        SpeechListener listener = this.scrollListener;
        if (listener != null) {
            // The listener gets the raw left and top offsets on every scroll change.
            listener.onProgress(left, top);
        }

        this.currentScrollY = top;
        // Auto-expand needs COLLAPSED and collapsible; with contentHeight 600, top values 0–399
        // return early and 400 or more call expand.
        if (this.state == ScrollState.COLLAPSED && this.collapsible) {
            if (top < this.contentHeight - this.snapThreshold) {
                return;
            }

            this.expand();
        }

    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        Preconditions.checkNotNullParameter(child, TextDecoder.decode(new byte[]{}, 157));
        Preconditions.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 102));
        // Axes value 1 is the horizontal-only flag, which this view declines.
        if (nestedScrollAxes == 1) {
            return false;
        } else if (!this.shouldIntercept()) {
            return false;
        } else {
            String tag = TAG;
            // The superclass result is only logged; this branch accepts the nested scroll either
            // way.
            String message = TextDecoder.decode(new byte[]{}, 96) + super.onStartNestedScroll(child, target, nestedScrollAxes);
            LogManager.logDebug(tag, message);
            return true;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Preconditions.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 149));
        Preconditions.checkNotNullParameter(consumed, StringDecoder.decode(new byte[]{}, 84));
        String tag = TAG;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 167));
        builder.append(this.state);
        builder.append(TextDecoder.decode(new byte[]{}, 70));
        builder.append(target);
        ConditionalDecoder.appendPrefixedInt(new byte[]{}, 143, builder, dyConsumed);
        ConditionalDecoder.appendLabeledInt(new byte[]{}, 147, builder, dyUnconsumed);
        builder.append(StringDecoder.decode(new byte[]{}, 237));
        builder.append(type);
        String message = builder.toString();
        LogManager.logDebug(tag, message);
        // When EXPANDED, consumed is not touched, so the leftover distance is not claimed here.
        if (this.state == ScrollState.COLLAPSED) {
            // 收缩状态下由自身消费剩余的纵向滚动距离
            consumed[1] = dyUnconsumed;
            this.scrollBy(dxUnconsumed, dyUnconsumed);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The first child must be a ViewGroup, or the cast throws ClassCastException; its own
        // first child is the header whose measured height becomes contentHeight.
        View container = this.getChildAt(0);
        if (container == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 202));
        } else {
            View content = ((ViewGroup) container).getChildAt(0);
            Preconditions.checkNotNullExpressionValue(content, TextDecoder.decode(new byte[]{}, 157));
            View header = content;
            this.contentHeight = header.getMeasuredHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        // super handles the event only while shouldIntercept holds; otherwise false leaves the
        // touch unconsumed.
        if (this.shouldIntercept()) {
            if (super.onTouchEvent(event)) {
                handled = true;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * 滚动位置未到达阈值时回到收缩状态
     */
    public final boolean shouldIntercept() {
        // E.g. with contentHeight 600, currentScrollY 399 returns true and forces COLLAPSED, while
        // 400 or more returns whether the state is already COLLAPSED.
        boolean intercept = this.currentScrollY < ((float) this.contentHeight - this.snapThreshold);
        if (intercept) {
            this.state = ScrollState.COLLAPSED;
        }

        return intercept ? true : this.state == ScrollState.COLLAPSED;
    }

    public final void setOnScrollEventListener(SpeechListener scrollListener) {
        // Replaces any earlier listener; a null argument fails the parameter check.
        Preconditions.checkNotNullParameter(scrollListener, TextDecoder.decode(new byte[]{}, 12));
        this.scrollListener = scrollListener;
    }

    static {
        // TAG is the nested Companion class's name, set once when the class loads.
        String name = companion.getClass().getName();
        Preconditions.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 77));
        TAG = name;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }
}
