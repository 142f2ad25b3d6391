/*
 * LiveData observer that, for each non-null TaggedValue, first finishes the owner's session with a
 * false flag through the default-argument helper and then opens a fixed route through the
 * Navigator singleton.
 */
package app.session.clicks;

import app.nav.screen.route.dispatch.Navigator;
import app.core.common.text.decode.TextDecoder;
import app.ui.functional.TaggedValue;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.core.common.text.decode.StringDecoder;

public final class SessionListener<T> implements Observer {

    public final SessionManager owner;

    public SessionListener(SessionManager sessionManager) {
        this.owner = sessionManager;
    }

    @Override
    public void onChanged(Object obj) {
        TaggedValue eventToken = (TaggedValue) obj;
        // Null emissions are ignored, so no session is finished and no page is opened.
        if (eventToken != null) {
            // The session is finished before the page opens.
            SessionManager.finishSessionDefault(this.owner, StringDecoder.decode(new byte[]{}, 126), false, 2);
            String route = StringDecoder.decode(new byte[]{}, 49);
            Intrinsics.checkNotNullParameter(route, TextDecoder.decode(new byte[]{}, 189));
            Navigator.Companion.getInstance().openPage(route);
        }
    }
}
