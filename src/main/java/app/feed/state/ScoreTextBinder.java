/*
 * Observes item updates and writes three labels on the fragment's binding. The footer shows the
 * item's stamp column, the title shows how many uses remain under the counter limit, and the
 * subtitle shows how many retries are left out of five. Each label is built as a SpannableString
 * whose number is located by its position in the text before the string is set on the TextView.
 * The retry count is also stored on the fragment as retryCount.
 */
package app.feed.state;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.Objects;

import app.lifecycle.base.BaseBindingFragment;
import app.ui.content.binding.ContentBinding;
import app.fragment.lazy.model.Counters;
import app.fragment.lazy.model.Pair;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.common.text.decode.ooOOo00O_2;
import androidx.lifecycle.Observer;

public final class ScoreTextBinder<T> implements Observer {
    public final ContentFragment holder;

    @Override
    public void onChanged(Object obj) {
        // The observed value is cast to Pair without a check, so any other type throws
        // ClassCastException here.
        Pair score = (Pair) obj;
        BaseBindingFragment holder = this.holder;
        int column = score.stamp.column;
        int i = ContentFragment.DEFAULT_FLAGS;
        // requireNonNull throws NullPointerException before the binding is read if holder is null.
        Objects.requireNonNull(holder);
        String id = String.valueOf(column);
        TextView textView = ((ContentBinding) holder.getBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 173));
        String text = StringDecoder.decode(new byte[]{}, 68) + id + "";
        // A one-element array holds the strings to highlight; here it holds only the column
        // number.
        String[] containers = {id};
        int parseColor = Color.parseColor("#00000000");
        Intrinsics.checkNotNullParameter(text, ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(containers, StringDecoder.decode(new byte[]{}, 119));
        SpannableString spannableString = new SpannableString(text);
        // Colors the number inside the label and makes it bold.
        if (parseColor != 0) {
            // The loop covers only the single entry; a missing match breaks out and the label
            // keeps no spans.
            for (int idx = 0; idx < 1; idx++) {
                String id2 = containers[idx];
                if (id2 != null) {
                    int indexOf = StringsKt.indexOf(text, id2, 0, false);
                    if (indexOf < 0) {
                        break;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the number does not take on the color or bold style.
                    ConditionalDecoder.setColorSpan(parseColor, spannableString, indexOf, id2.length() + indexOf, 33);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, id2.length() + indexOf, 33);
                }
            }
        }
        textView.setText(spannableString);
        Counters counters = score.counters;
        int maxConcurrent = counters.limit;
        int pending = counters.hits;
        // Remaining quota is clamped at zero: limit 10 with hits 3 gives 7, while limit 10 with
        // hits 12 gives 0 rather than -2.
        int queueSize = maxConcurrent > pending ? maxConcurrent - pending : 0;
        BaseBindingFragment holder2 = this.holder;
        Objects.requireNonNull(holder2);
        String idx2 = String.valueOf(queueSize);
        TextView textView2 = ((ContentBinding) holder2.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 43));
        String text2 = ooOOo00O_2.o0OO0o0o(new byte[]{}, 157) + idx2 + "";
        String[] containers2 = {idx2};
        int parseColor2 = Color.parseColor("#00000000");
        Intrinsics.checkNotNullParameter(text2, ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(containers2, StringDecoder.decode(new byte[]{}, 119));
        SpannableString spannableString2 = new SpannableString(text2);
        if (parseColor2 != 0) {
            for (int idx3 = 0; idx3 < 1; idx3++) {
                String id3 = containers2[idx3];
                if (id3 != null) {
                    int indexOf2 = StringsKt.indexOf(text2, id3, 0, false);
                    if (indexOf2 < 0) {
                        break;
                    }
                    ConditionalDecoder.setColorSpan(parseColor2, spannableString2, indexOf2, id3.length() + indexOf2, 33);
                    spannableString2.setSpan(new StyleSpan(Typeface.BOLD), indexOf2, id3.length() + indexOf2, 33);
                }
            }
        }
        textView2.setText(spannableString2);
        ContentFragment holder3 = this.holder;
        // Five is the retry budget: errors 2 leaves 3. The value is stored before the check, so
        // errors 7 stores -2 on the fragment.
        int remaining = 5 - counters.errors;
        holder3.retryCount = remaining;
        // At zero or below, the subtitle gets fixed text with no number, and the method returns
        // before any span work.
        if (remaining <= 0) {
            TextView textView3 = ((ContentBinding) holder3.getBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView3, ooOOo00O_2.o0OO0o0o(new byte[]{}, 59));
            textView3.setText(StringDecoder.decode(new byte[]{}, 47));
            return;
        }
        String valueOf = String.valueOf(remaining);
        TextView textView4 = ((ContentBinding) holder3.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView4, ooOOo00O_2.o0OO0o0o(new byte[]{}, 140));
        StringBuilder builder = new StringBuilder();
        // The subtitle text is assembled through a StringBuilder, with the retry count as its only
        // variable part.
        ConditionalDecoder.appendValue(new byte[]{}, 139, builder, valueOf);
        String text3 = ConditionalDecoder.buildString(new byte[]{}, 11, builder);
        String[] token = {valueOf};
        int parseColor3 = Color.parseColor("#00000000");
        Intrinsics.checkNotNullParameter(text3, ooOOo00O_2.o0OO0o0o(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(token, StringDecoder.decode(new byte[]{}, 119));
        SpannableString spannableString3 = new SpannableString(text3);
        if (parseColor3 != 0) {
            for (int pos = 0; pos < 1; pos++) {
                String s = token[pos];
                if (s != null) {
                    // indexOf starts at 0 and is case-sensitive, so the first occurrence of the
                    // count in the assembled text is the one that gets styled.
                    int i1 = StringsKt.indexOf(text3, s, 0, false);
                    if (i1 < 0) {
                        break;
                    }
                    ConditionalDecoder.setColorSpan(parseColor3, spannableString3, i1, i1 + s.length(), 33);
                    spannableString3.setSpan(new StyleSpan(Typeface.BOLD), i1, i1 + s.length(), 33);
                }
            }
        }
        textView4.setText(spannableString3);
    }

    public ScoreTextBinder(ContentFragment holder) {
        this.holder = holder;
    }
}
