/*
 * Handles a Throwable from the page's request. It sets an error, a message and an action text on
 * the PageFragment's binding, then shows it. The throwable is only null-checked and is not read
 * further.
 */
package app.ui.fragment;

import app.core.common.text.decode.TextDecoder;
import app.core.common.text.decode.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorConsumer extends Lambda implements Function1 {
    public final PageFragment owner;

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Throwable) value, StringDecoder.decode(new byte[]{}, 148));
        PageFragment.getBinding(owner).setError(StringDecoder.decode(new byte[]{}, 68));
        PageFragment.getBinding(owner).setMessage(TextDecoder.decode(new byte[]{}, 192));
        PageFragment.getBinding(owner).setActionText(TextDecoder.decode(new byte[]{}, 34));
        PageFragment.getBinding(owner).show();
        return Unit.INSTANCE;
    }

    public ErrorConsumer(PageFragment owner) {
        // Arity 1 matches Function1, and invoke returns Unit as the Kotlin result.
        super(1);
        this.owner = owner;
    }
}
