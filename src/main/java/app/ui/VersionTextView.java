/*
 * Text view that decides at construction whether to show itself, based on a remote config
 * parameter, and when shown displays the bootstrap channel and an initialization flag in a fixed
 * colour.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.bootstrap.AppBootstrap;
import app.config.remote.ConfigStore;

import app.core.common.text.decode.ooOOo00O_2;

public final class VersionTextView extends AppCompatTextView {

    public VersionTextView(Context context) {
        // All constructors chain into the three-argument one, so the visibility and text logic
        // runs however the view is inflated.
        this(context, null, 0);
    }

    public VersionTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VersionTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        String param = ConfigStore.INSTANCE.lookupParam(ooOOo00O_2.o0OO0o0o(new byte[]{}, 238));
        // An empty parameter, or one equal to the second looked-up value, keeps the view visible;
        // any other value hides it.
        if (param.length() != 0 && !param.equals(ooOOo00O_2.o0OO0o0o(new byte[]{}, 138))) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // Displays e.g. "store-1" for channel "store" once initialization is done, or
            // "store-0" before.
            setText(AppBootstrap.instance.getChannel() + "-" + (AppBootstrap.instance.isInitDone() ? 1 : 0));
        }

        // Applied in both branches.
        setTextColor(Color.parseColor(ooOOo00O_2.o0OO0o0o(new byte[]{}, 193)));
    }
}
