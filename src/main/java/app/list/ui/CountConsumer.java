/*
 * Reacts to a count result by logging it and then updating the search screen. A positive count
 * reports an event, opens the result dialog and clears the empty state. A zero or negative count
 * logs a message, marks the model empty and still opens the dialog.
 */
package app.list.ui;

import app.bootstrap.EventDispatcher;
import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.TextDecoder;
import io.reactivex.rxjava3.functions.Consumer;

// 接收计数结果的消费者，处理显示结果弹窗和事件通知
public final class CountConsumer<T> implements Consumer {
    public final PermissionResultHandler host;

    @Override
    public void accept(Object resultCount) {
        // A null value fails at the unboxing below, and a value that is not an Integer fails at
        // this cast.
        Integer count = (Integer) resultCount;

        LogManager.logInfoMessage(TextDecoder.decode(new byte[]{}, 223) + count);

        // Only strictly positive counts take the first branch; for example 3 goes there, while 0
        // or -1 goes to the else branch.
        boolean b = count > 0;

        if (b) {
            String message = StringDecoder.decode(new byte[]{}, 103);
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            dispatcher.report(message);

            SearchFragment view = host.fragment;
            // In this branch the dialog opens before the empty flag is cleared; the else branch
            // does these two steps the other way round.
            view.openResultDialog();

            SearchFragment.requireModel(view).updateEmptyState(false);
        } else {
            String message = StringDecoder.decode(new byte[]{}, 232);
            LogManager.logInfoMessage(message);

            SearchFragment.requireModel(host.fragment).updateEmptyState(true);

            SearchFragment fragment = host.fragment;
            fragment.openResultDialog();
        }
    }

    public CountConsumer(PermissionResultHandler host) {
        this.host = host;
    }
}
