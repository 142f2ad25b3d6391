/*
 * Binds a five-slot layout to a WebViewController and observes two of its LiveData: progress in
 * local field slot 0 and pageFinished in slot 1. onFieldChange and setController only set
 * dirtyFlags bits. executeBindings later takes and clears those bits, rereads the LiveData the
 * bits cover, and updates the progress bar and the container's visibility. The constructor ends
 * with invalidateAll, whose bit 8 makes the first pass cover both views.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.dxctsra.hsctsalgebra.R;

import app.lifecycle.flow.Notification2;
import app.state.visibility.ViewVisibility;
import app.ui.navigation.route.WebViewController;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

public class WebViewBinding extends WebViewBaseBinding {

    // --- 视图 id 到绑定数组下标的映射 ---
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.R.id.webView, 3);
        sViewsWithIds.put(R.id.zty, 4);
    }

    // --- 控件字段 ---
    public final FrameLayout frameLayout;
    public final ProgressBar progressBar;

    // --- 脏标记：1 进度，2 页面状态，4 控制器，8 全部重绑 ---
    public long dirtyFlags = -1L;

    /**
     * 脏标记非零时表示还有未执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按脏标记读取控制器的进度与页面状态，并更新进度条和容器的可见性
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsTemp;

        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsTemp = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WebViewController controller = this.controller;
        boolean adaptedPageNotFinished = false;
        boolean adaptedLoadFinished;
        int adaptedProgress;

        // 0xd covers bits 1, 4 and 8, and 0xe covers bits 2, 4 and 8. A controller change or
        // invalidateAll therefore refreshes both views, while a LiveData change refreshes only its
        // own; flags of 2, for example, skip the progress block.
        if ((dirtyFlagsTemp & 0xfL) != 0) {
            // 进度（槽位 0）
            if ((dirtyFlagsTemp & 0xdL) != 0) {
                LiveData progress = controller != null ? controller.progress : null;
                // Slot 0 here matches the index onFieldChange routes to
                // onChangeControllerProgress.
                updateLiveDataRegistration(0, progress);

                Notification2 progressNotification = progress != null
                        ? (Notification2) progress.getValue()
                        : null;
                Integer progressValue;
                boolean isError;
                if (progressNotification != null) {
                    progressValue = (Integer) progressNotification.value;
                    isError = progressNotification.isError();
                } else {
                    progressValue = null;
                    isError = false;
                }
                // A null controller, LiveData or notification gives progress 0 and no error, so
                // the bar gets 0 and true, and safeUnbox turns a null value into 0. A non-error
                // notification holding 40 gives setProgress(40) and true.
                adaptedProgress = ViewDataBinding.safeUnbox(progressValue);
                adaptedLoadFinished = !isError;
            } else {
                adaptedLoadFinished = false;
                adaptedProgress = 0;
            }

            // 页面状态（槽位 1）
            if ((dirtyFlagsTemp & 0xeL) != 0) {
                LiveData pageFinished = controller != null ? controller.pageFinished : null;
                // Slot 1 matches the index onFieldChange routes to onChangeControllerPageFinished.
                updateLiveDataRegistration(1, pageFinished);

                Notification2 urlNotification = pageFinished != null
                        ? (Notification2) pageFinished.getValue()
                        : null;
                boolean notEmpty = false;
                if (urlNotification != null) {
                    notEmpty = urlNotification.notEmpty();
                }
                // The container receives true when the notification is missing or notEmpty() is
                // false, and false when notEmpty() returns true.
                adaptedPageNotFinished = !notEmpty;
            }
        } else {
            adaptedLoadFinished = false;
            adaptedProgress = 0;
        }

        // adaptedPageNotFinished keeps its false default only when no 0xe bit is set, and then
        // this call is skipped, so the default never reaches the container.
        if ((dirtyFlagsTemp & 0xeL) != 0) {
            ViewVisibility.setVisibilityImmediate(container, adaptedPageNotFinished);
        }
        if ((dirtyFlagsTemp & 0xdL) != 0) {
            this.progressBar.setProgress(adaptedProgress);
            ViewVisibility.setVisibilityImmediate(progressBar, adaptedLoadFinished);
        }
    }
    /**
     * 槽位 0 为进度，槽位 1 为页面状态
     */
    @Override
    public boolean onFieldChange(int localFieldsIndex, Object object, int fieldId) {
        // Indexes are the slots passed to updateLiveDataRegistration; any other index returns
        // false and marks nothing dirty.
        switch (localFieldsIndex) {
            case 0 :
                return onChangeControllerProgress((LiveData) object, fieldId);
            case 1 :
                return onChangeControllerPageFinished((LiveData) object, fieldId);
        }
        return false;
    }
        /**
         * 进度变化时置脏标记位 0x1
         */
        private boolean onChangeControllerProgress(LiveData
        controllerProgress, int fieldId) {
            // Only fieldId 0 marks the progress bit and returns true; other ids return false and
            // leave dirtyFlags unchanged.
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }

        /**
         * 页面状态变化时置脏标记位 0x2
         */
        private boolean onChangeControllerPageFinished(LiveData
        controllerPageFinished, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        }

    /**
     * 重置脏标记并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already selects both blocks of
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * 设置控制器，置脏标记位 0x4 并请求重新绑定
     */
    @Override
    public void setController(WebViewController Controller) {
        this.controller = Controller;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    // ----------------------------------------------------------------------------------------
    // 构造方法：视图只映射一次，再由下面的构造方法取用
    // ----------------------------------------------------------------------------------------

    public WebViewBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Two local fields give the two LiveData slots; bindings 2, 4 and 3 become container,
        // button and webView, matching the id table.
        super(_bindingComponent, _root, 2, (LinearLayout) bindings[2], (Button) bindings[4], (WebView) bindings[3]);
        this.container.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        _root.setTag(R.id.e2r, this);
        invalidateAll();
    }

    // The generated dispatch was lost; the ids are the ones the setters notify.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 14) {
            setController((WebViewController) variable);
            return true;
        }
        return false;
    }
}
