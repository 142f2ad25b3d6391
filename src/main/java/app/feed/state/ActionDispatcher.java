/*
 * Turns a chosen menu action into a response: one action ordinal starts navigation through
 * ActionRouter, another shows a toast with a string from the host adapter's fragment, and any
 * other ordinal does nothing.
 */
package app.feed.state;

import app.core.common.text.decode.StringDecoder;

import app.shared.ui.menu.model.action.type.Action;
import app.ui.animation.ActionRouter;
import app.ui.animation.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionDispatcher extends Lambda implements Function1 {

    public final ItemAdapter host;

    @Override
    public Object invoke(Object obj) {
        Action action = (Action) obj;
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 5));
        // The branches match on ordinal position, so reordering the Action enum constants changes
        // which actions reach navigation or the toast.
        switch (action.ordinal()) {
            case 3:
                ActionRouter.navigate();
                break;
            case 7:
                ToastHelper toastOwner = ToastHelper.instance;
                String string = host.fragment.getString(com.android.dxctsra.hsctsalgebra.R.string.qqq);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 148));
                ToastHelper.showToast(toastOwner, string, null, false, 6);
                break;
        }

      // Unit is returned for every action, including ordinals with no branch.
      return Unit.INSTANCE;
    }

    public ActionDispatcher(ItemAdapter host) {
        // Arity one matches the single Action argument that invoke takes.
        super(1);
        this.host = host;
    }
}
