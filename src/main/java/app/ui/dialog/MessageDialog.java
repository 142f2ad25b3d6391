/*
 * Shows a centered, wrap-content dialog with a single text message. setMessage works before or
 * after onCreate: it always stores the text, and onCreate applies it once the TextView exists. A
 * null or empty message hides the view.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.dxctsra.hsctsalgebra.R;

/**
 * 消息弹窗
 *
 */
public final class MessageDialog extends Dialog {

    public TextView messageView;

    public String message;

    public MessageDialog(Context context) {
        super(context, R.style.vx2);
    }

    /**
     * 设置消息
     *
     * @param message 消息
     */
    public void setMessage(String message) {
        this.message = message;
        // Before onCreate the view is null, so only the field is kept.
        if (messageView != null) {
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Sizes the window to its content and centers it on screen.
            final WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.gravity = Gravity.CENTER;
            }
        }
        View v = View.inflate(getContext(), R.layout.i5, null);

        messageView = v.findViewById(R.id.n10);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        setContentView(v, params);

        // Applies any message set before the view existed; an empty message leaves the TextView
        // gone.
        setMessage(message);
    }
}
