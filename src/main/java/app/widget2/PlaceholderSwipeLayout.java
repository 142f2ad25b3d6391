/*
 * Extends a swipe-to-refresh container with two placeholder views, one for an empty state and one
 * for an error state, each inflated in the constructor from styled attributes that may override
 * its layout, icon and message. Both placeholders share one click listener that tells the
 * reloading listener which of them was tapped. Measure and layout run the parent's logic first,
 * then re-measure and position any child that is one of the placeholders. Each change of the
 * refreshing flag triggers a visibility update of both placeholders, except while saved state is
 * being restored, when the live refreshing flag is kept.
 */
package app.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.tasks.queue.impl.view.ViewUtils;

import com.android.dxctsra.hsctsalgebra.R;

import java.util.Objects;

import ui.refresh.listener.ReloadingListener;

public class PlaceholderSwipeLayout
        extends SwipeRefreshLayout {
    
    /**
     * Both holders are created in the constructor, and onClick, onMeasure and onLayout read them
     * through the getters without a null check, so they must stay non-null.
     */
    public PlaceholderViewHolder emptyView;
    public PlaceholderViewHolder errorView;
    
    /**
     * True only inside onRestoreInstanceState, where it stops setRefreshing from updating
     * placeholder visibility.
     */
    public boolean restoringState;
    /**
     * May be null, in which case taps on the placeholders are ignored.
     */
    public ReloadingListener onReloadingListener;
    
    public final View.OnClickListener clickListener =
            new View.OnClickListener() {
        public final void onClick(View view) {
            // Views are matched against the holders' current views at click time; a tap on any
            // other view carrying this listener does nothing.
            if (Objects.equals(view, getEmptyView().view)) {
                ReloadingListener l = getOnReloadingListener();
                if (l != null) l.onEmptyReload();
            } else if (Objects.equals(view, getErrorView().view)) {
                ReloadingListener l = getOnReloadingListener();
                if (l != null) l.onErrorReload();
            }
        }
    };
    
    /**
     * Accepts only PlaceholderLayoutParams, so the framework converts any other params through
     * generateLayoutParams, which keeps the cast in onLayout valid.
     */
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p != null && p instanceof PlaceholderLayoutParams;
    }
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Both dimensions default to WRAP_CONTENT (-2).
        return new PlaceholderLayoutParams(-2, -2);
    }
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new PlaceholderLayoutParams(getContext(), attrs);
    }
    public ViewGroup.LayoutParams generateLayoutParams(
            ViewGroup.LayoutParams p) {
        // Params already of the right type are returned as they are; others are copied into a new
        // PlaceholderLayoutParams that keeps their width and height.
        return !this.checkLayoutParams(p) ?
            new PlaceholderLayoutParams(p) : p;
    }
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int viewportWidth = getMeasuredWidth();
        int viewportHeight = getMeasuredHeight();
        for (int i = 0, l_ = getChildCount(); i < l_; i++) {
            View v = getChildAt(i);
            if (Objects.equals(v, getEmptyView().view)
                    || Objects.equals(v, getErrorView().view)) {
                MarginLayoutParams lp =
                    (PlaceholderLayoutParams) v.getLayoutParams();
                int vw = v.getMeasuredWidth();
                int vh = v.getMeasuredHeight();
                // placeholders are centred horizontally below the top padding
                int hs = viewportWidth - vw;
                v.layout((hs > 0 ? hs/2 : 0) + lp.leftMargin,
                    getPaddingTop() + lp.topMargin,
                    (hs > 0 ? hs/2 : 0) + lp.leftMargin + vw,
                    getPaddingTop() + lp.topMargin + vh);
            }
        }
    }
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        // Skipped during a restore, because onRestoreInstanceState re-applies the refreshing flag
        // itself while this flag is set.
        if (!restoringState) {
            ViewUtils.updateVisibility(getEmptyView().view);
            ViewUtils.updateVisibility(getErrorView().view);
        }
    }
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measures all children first; placeholders are then measured again against
        // this layout's padded inner area.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0, l = getChildCount(); i < l; i++) {
            View v = getChildAt(i);
            if (Objects.equals(v, getEmptyView().view)
                    || Objects.equals(v, getErrorView().view)) {
                LayoutParams lp = v.getLayoutParams();
                boolean widthMatchParent
                    = lp.width == LayoutParams.MATCH_PARENT;
                boolean heightMatchParent
                    = lp.height == LayoutParams.MATCH_PARENT;
                // MATCH_PARENT dimensions get EXACTLY the inner size, and any other value gets an
                // AT_MOST limit of that size; for example, a measured width of 1080 with 24
                // padding on each side gives 1032.
                v.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth()
                        - getPaddingLeft() - getPaddingRight(),
                            widthMatchParent
                                ? MeasureSpec.EXACTLY
                                : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight()
                        - getPaddingTop() - getPaddingBottom(),
                            heightMatchParent
                                ? MeasureSpec.EXACTLY
                                : MeasureSpec.AT_MOST));
            }
        }
    }
    public void onRestoreInstanceState(Parcelable state) {
        // keep the current refreshing state instead of the restored one
        restoringState = true;
        final boolean refreshing = this.isRefreshing();
        super.onRestoreInstanceState(state);
        // This runs the overridden setRefreshing while restoringState is still true, so
        // placeholder visibility is left as it was.
        setRefreshing(refreshing);
        restoringState = false;
    }
    
    public final ReloadingListener getOnReloadingListener() {
        return onReloadingListener;
    }
    public final void setOnReloadingListener(
            ReloadingListener listener) {
        this.onReloadingListener = listener;
    }
    
    public final PlaceholderViewHolder getEmptyView() {
        return this.emptyView;
    }
    public final void setEmptyView(PlaceholderViewHolder p) {
        this.emptyView = p;
    }
    
    public final PlaceholderViewHolder getErrorView() {
        return this.errorView;
    }
    public final void setErrorView(PlaceholderViewHolder p) {
        this.errorView = p;
    }
    
    public PlaceholderSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // 0-2: empty view icon, layout and text; 3-5: the same for the error view
        TypedArray ta = context.obtainStyledAttributes(attrs,
                new int[]{
                R.attr.gj1,
                R.attr.zeu,
                R.attr.ovp,
                R.attr.oq9,
                R.attr.y63,
                R.attr.zhf
        }, R.attr.p81, 0);
        // Indices 1 and 4 fall back to the same default layout, so both placeholders share one
        // look unless styled.
        int _emptyLayout = ta.getResourceId(1, R.layout.kdh);
        int _errorLayout = ta.getResourceId(4, R.layout.kdh);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root with attachToRoot false gives the inflated view layout params from
        // this container's generateLayoutParams without adding it as a child.
        emptyView =
            new PlaceholderViewHolder(inflater.inflate(
                _emptyLayout, this, false));
        errorView =
            new PlaceholderViewHolder(inflater.inflate(
                _errorLayout, this, false));
        emptyView.view.setOnClickListener(clickListener);
        errorView.view.setOnClickListener(clickListener);
        
        {
            // Zero means the attribute is unset, so the layout's own icon stays.
            int resId = ta.getResourceId(0, 0);
            if (resId != 0) {
                PlaceholderViewHolder h = getEmptyView();
                if (h.iconView != null) {
                    h.iconView.setImageResource(resId);
                }
            }
            CharSequence s = ta.getText(2);
            // Empty text counts as unset as well, leaving the layout's own message.
            if (s != null && s.length() != 0) {
                PlaceholderViewHolder h = getEmptyView();
                if (h.messageView != null) {
                    h.messageView.setText(s);
                }
            }
            resId = ta.getResourceId(3, 0);
            if (resId != 0) {
                PlaceholderViewHolder h = getErrorView();
                if (h.iconView != null) {
                    h.iconView.setImageResource(resId);
                }
            }
            s = ta.getText(5);
            if (s != null && s.length() != 0) {
                PlaceholderViewHolder h = getErrorView();
                if (h.messageView != null) {
                    h.messageView.setText(s);
                }
            }
        }
        // Recycled only after all six indices have been read.
        ta.recycle();
        
        // Turns off saving of this view's state both when it is saved directly and when the save
        // is dispatched from the parent.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        
        // Sets the initial placeholder visibility once both holders exist.
        ViewUtils.updateVisibility(getEmptyView().view);
        ViewUtils.updateVisibility(getErrorView().view);
    }
    
    /**
     * Wraps a placeholder root view together with its optional message and icon children.
     */
    public static final class PlaceholderViewHolder {
        
        public final View view;
        public TextView messageView;
        public ImageView iconView;
        
        public PlaceholderViewHolder(View _view) {
            this.view = _view;
            {
                // Looks up the platform ids text1 and icon; a field is null when the layout lacks
                // that id, and the constructor checks for that before using it.
                messageView =
                    (TextView) view.findViewById(android.R.id.text1);
                iconView = (ImageView) view.findViewById(android.R.id.icon);
            }
        }
        
    }
    
    /**
     * Margin params whose type lets checkLayoutParams recognise params created by this container.
     */
    public static final class PlaceholderLayoutParams
            extends MarginLayoutParams {
        
        public PlaceholderLayoutParams(int w, int h) {
            super(w, h);
        }
        public PlaceholderLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        public PlaceholderLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
        
    }
    
}
