package app.common.ktx.view;

import android.widget.TextView;
import androidx.core.content.ContextCompat;

/**
 * The app's TextView extension: text colour from a colour resource.
 */
public final class TextViewExt {

    private TextViewExt() {
    }

    public static void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
