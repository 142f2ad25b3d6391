package adapters.text;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The text binding adapter under the name the generated dialog binding calls (androidx TextViewBindingAdapter). */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
