/*
 * Reacts to Binding events from the flow that CalendarFragment starts on its action click,
 * choosing what to do by the ordinal of the event's type.
 */
package app.ui.calendar;

import app.ui.functional.ValueConsumer;
import key.Binding;
import app.core.tasks.view.log.LogManager;
import app.plugin.host.ToastHelper;
import app.core.common.text.decode.FindPageByNameResponse;
import app.core.common.text.decode.StringDecoder;

public final
class EventHandler<T> implements ValueConsumer {
    public final CalendarFragment fragment;

    /**
     * Ordinal 6 only logs an error. Ordinal 7 logs an error and shows a toast on the fragment.
     * Every other ordinal is ignored. A value that is not a Binding fails the cast with
     * ClassCastException.
     */
    @Override public void accept(Object o) {
        int ordinal = ((Binding) o).type.ordinal();
        if (ordinal != 6) {
            if (ordinal == 7) {
                LogManager.logError(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(
                    new byte[] {}, 31));
                ToastHelper.showToastFor(fragment, FindPageByNameResponse.decode(new byte[]{},
                    40));
            }
        } else {
            LogManager.logError(FindPageByNameResponse.decode(new byte[]{}, 108),
                FindPageByNameResponse.decode(new byte[]{}, 162));
        }
    }

    public EventHandler(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
