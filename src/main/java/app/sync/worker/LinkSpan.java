/*
 * Clickable text span that runs its stored LinkAction when tapped and draws the spanned text
 * underlined, in a fixed color parsed from a decoded string.
 */
package app.sync.worker;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import runtime.core.checks.Preconditions;

import runtime.core.functions.LinkAction;

import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.StringTable;

public final class LinkSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        Preconditions.checkNotNull(widget, StringTable.decode(new byte[]{}, 150));
        this.target.run();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Preconditions.checkNotNull(ds, StringTable.decode(new byte[]{}, 153));
        // The default link styling is applied first, so the color and underline set after it take
        // effect.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 231)));
        ds.setUnderlineText(true);
    }

    public LinkSpan(LinkAction target) {
        this.target = target;
    }

    public final LinkAction target;
}
