/*
 * Scrolls a list of texts one at a time from right to left, drawing each with its own Paint rather
 * than through TextView layout. startDisplay picks an item, measures it and places it; a Handler
 * then repeats a 5 ms step that shifts it left by speed pixels and redraws, and once the text has
 * fully left the view showItem moves to the next index. Past the last item resetDisplay wraps to
 * index 0, so the list loops until it is empty. Attach and detach pause and resume the step loop
 * through the detached flag.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.text.NonEmptyText;

public class MarqueeTextView extends AppCompatTextView {
    public NonEmptyText showEntity;
    public float currentPosition;
    public List<NonEmptyText> displayList = new ArrayList<>();
    public int currentIndex = 0;
    public float textWidth;
    public int speed = 3;
    public boolean firstSizeChange = true;
    public boolean firstLayout = true;
    public Paint paint;
    public int textColor;
    public int textSize;
    public int textY;
    public boolean scrolling;
    public int scrollWidth;

    public boolean hideWhenEmpty;
    // Message 1 moves the text one step left; once it is fully out of view the next item starts
    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Example: with textWidth 120, the item moves on once currentPosition drops below
                // -120, meaning its right end has passed the view's left edge at x 0.
                if (currentPosition < -textWidth) {
                    currentIndex += 1;
                    showItem(currentIndex);
                } else {
                    currentPosition = currentPosition - speed;
                    invalidate();
                    // The detached check stops the loop from rescheduling itself after the view
                    // has left the window.
                    if (!detached && scrollHandler != null) {
                        scrollHandler.sendEmptyMessageDelayed(1, 5);
                    }
                }
            }
            return true;
        }
    });
    public boolean detached;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by their index in this array: 0 hides when empty, 1 enables
        // scrolling, 2 is the color and 3 the size, which defaults to 40 px.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.m0t, R.attr.wy1, R.attr.hez, R.attr.mcy});
        scrolling = typedArray.getBoolean(1, false);
        hideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.d_z));
        textSize = typedArray.getDimensionPixelSize(3, 40);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // The view starts hidden; resetDisplay shows it once the list has items.
        if (hideWhenEmpty) {
            setVisibility(GONE);
        }

        typedArray.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        detached = false;
        if (showEntity != null) {
            showEntity.hasText();
            // Detaching removed the pending step; the text goes on from where it stopped
            scrollHandler.removeMessages(1);
            scrollHandler.sendEmptyMessageDelayed(1, 5);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showEntity != null && showEntity.hasText()) {
            // textY is recomputed on every frame so a height change takes effect without waiting
            // for onSizeChanged.
            textY = measureBaseline();
            showEntity.hasText();
            canvas.drawText(showEntity.text, currentPosition, textY, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scrolling) {
            // These first-time flags are shared with startDisplay, so only whichever runs first
            // starts the text at the left padding edge; every later start is at the right edge.
            if (firstLayout && firstSizeChange) {
                currentPosition = getLeft() + getPaddingLeft();
                firstLayout = false;
                firstSizeChange = false;
            } else {
                currentPosition = getWidth();
            }
            // scrollWidth is the start x for later items in startDisplay; it stays 0 until a size
            // change with scrolling on, so until then items start at the left edge.
            scrollWidth = getWidth();
            textY = measureBaseline();
        }
    }

    public final void startDisplay(NonEmptyText item) {
        if (item != null) {
            showEntity = item;
            item.hasText();
            // textWidth is what the handler compares against to decide when this item has fully
            // scrolled out.
            textWidth = paint.measureText(item.text);

            if (firstLayout && firstSizeChange) {
                currentPosition = getLeft() + getPaddingLeft();
                firstLayout = false;
                firstSizeChange = false;
            } else {
                currentPosition = scrollWidth;
            }
            // Clearing a pending step keeps a single loop running, so the speed does not double
            // when a new item starts mid-scroll.
            if (scrollHandler.hasMessages(1)) {
                scrollHandler.removeMessages(1);
            }
            if (!detached) {
                scrollHandler.sendEmptyMessageDelayed(1, 5);
            }
        } else {
            // A null item, as returned for an out-of-range index, is skipped by moving to the next
            // index; showItem then wraps through resetDisplay.
            currentIndex += 1;
            showItem(currentIndex);
        }
    }


    public final void showItem(int position) {
        // Example: with 3 items, positions 0 to 2 start that item and position 3 resets to item 0.
        if (position <= displayList.size() - 1) {
            startDisplay(getItem(position));
        } else {
            resetDisplay();
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public List<NonEmptyText> getDisplayList() {
        return displayList;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public NonEmptyText getShowDisplayEntity() {
        return showEntity;
    }

    public int getSpeed() {
        return speed;
    }

    public NonEmptyText getItem(int index) {
        // Returns null for a null list or out-of-range index instead of throwing, which
        // startDisplay treats as a skip.
        return displayList != null && index >= 0 && index <= displayList.size() - 1 ? displayList.get(index) : null;
    }

    public final void resetDisplay() {
        // An empty or null list starts nothing, so no further step is queued and scrolling stops;
        // with hideWhenEmpty the view is also hidden.
        if (displayList != null && displayList.size() > 0) {
            if (hideWhenEmpty) {
                setVisibility(VISIBLE);
            }
            currentIndex = 0;
            startDisplay(getItem(0));
        } else if (hideWhenEmpty) {
            setVisibility(GONE);
        }
    }

    public final int measureBaseline() {
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the text vertically: top is negative, so with height 100, top -30 and bottom 8
        // the baseline is (100 - 8 + 30) / 2 = 61.
        return (getHeight() - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
    }
}
