/*
 * Updates the ProgressFragment that owns it for each Binding value it receives, choosing the
 * action by the ordinal of the value's type. One ordinal resets the avatar views. Three others
 * deliver a negative code to the host's view model, and two of those also call showFragment on the
 * host. Any other ordinal does nothing, and a debug line is written first only when that level is
 * loggable.
 */
package app.permission.request;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.tasks.view.log.LogLevels;
import app.core.tasks.view.log.LogManager;
import app.core.tasks.view.widget.image.ViewUtils;
import app.core.common.text.decode.TextDecoder;
import app.ui.functional.ValueConsumer;
import key.Binding;
import app.ui.binding2.AvatarBinding;

import app.core.common.text.decode.StringDecoder;

import runtime.lang.checks.Preconditions;

public final class ViewStateConsumer<T> implements ValueConsumer {
    /**
     * The fragment whose binding and view model every branch reads, fixed at construction.
     */
    public final ProgressFragment host;

    public ViewStateConsumer(ProgressFragment host) {
        this.host = host;
    }

    @Override
    public void accept(Object obj) {
        Binding it = (Binding) obj;
        // The debug text is built only when level 1 is loggable, so the decode and concatenation
        // are skipped otherwise.
        if (LogLevels.isLoggable(1)) {
            LogManager.logDebugMessage(TextDecoder.decode(new byte[]{}, 2) + it.type);
        }
        // Dispatches on the ordinal of the event's type
        switch (it.type.ordinal()) {
            // Cases match raw ordinals, so reordering the constants of the type's enum would
            // change which branch runs.
            case 3: {
                View container = ((AvatarBinding) this.host.getBinding()).container;
                Preconditions.requireText(container, TextDecoder.decode(new byte[]{}, 234));
                Preconditions.checkParameter(container, "");
                // ColorDrawable(-1) is the ARGB value 0xFFFFFFFF, an opaque white background.
                container.setBackgroundDrawable(new ColorDrawable(-1));
                AppCompatImageView avatarImage = ((AvatarBinding) this.host.getBinding()).avatarImage;
                Preconditions.requireText(avatarImage, TextDecoder.decode(new byte[]{}, 166));
                ViewUtils.clear(avatarImage);
                return;
            }
            case 7: {
                if (LogLevels.isLoggable(3)) {
                    LogManager.warnMessage(StringDecoder.decode(new byte[]{}, 57).toString());
                }
                // Ordinals 7 and 6 differ only in the code delivered (-2 versus -3) and in the
                // warning logged for 7, and both then show the host.
                ProgressFragment.getViewModel(this.host).deliver(-2);
                ProgressFragment.showFragment(this.host);
                return;
            }
            case 6: {
                ProgressFragment.getViewModel(this.host).deliver(-3);
                ProgressFragment.showFragment(this.host);
                return;
            }
            case 4: {
                // Ordinal 4 delivers -1 but, unlike 6 and 7, does not call showFragment.
                ProgressFragment.getViewModel(this.host).deliver(-1);
                return;
            }
            default:
                return;
        }
    }
}
