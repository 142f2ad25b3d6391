/*
 * Shows a layout with one close view and finishes the activity when that view is clicked.
 * getLayoutId names the layout, and initView finds the view in it by id, so initView only works
 * once that layout is the content view. initData has nothing to load.
 */
package app.close;

import android.os.Bundle;
import android.view.View;

import app.core.common.text.decode.StringDecoder;
import app.core.ui.base.BaseActivity;
import app.session.clicks.ViewClicks;
import com.android.dxctsra.hsctsalgebra.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.core.common.text.decode.ooOOo00O_2;

public final class CloseButtonActivity extends BaseActivity {

    /**
     * Set once in initView; stays null until then.
     */
    public View closeButton; // close button view

    @Override
    public void initView() {
        View findViewById = this.findViewById(R.id.pxa); // finding the close button from the layout
        // Throws NullPointerException if the id is not in the current layout, so closeButton is
        // non-null after the next line.
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 189));
        this.closeButton = findViewById;

        View view = this.closeButton;
        // The view was just null-checked, so this branch is not reached; if it were, it would
        // throw UninitializedPropertyAccessException.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOOo00O_2.o0OO0o0o(new byte[]{}, 252));
            throw null;
        }

        // A one-argument Kotlin function, where super(1) sets the arity, that takes the clicked
        // View, finishes the enclosing activity and returns Unit.
        final class FinishOnClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Intrinsics.checkNotNullParameter((View) value, ooOOo00O_2.o0OO0o0o(new byte[]{}, 97));
                CloseButtonActivity.this.finish();
                return Unit.INSTANCE;
            }

            public FinishOnClick() {
                super(1);
            }
        }

        // The click handler is registered through ViewClicks rather than a plain OnClickListener.
        ViewClicks.debounceClicks(view, new FinishOnClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.yml;
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
