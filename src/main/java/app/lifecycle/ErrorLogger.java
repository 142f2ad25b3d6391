/*
 * Receives reported errors and sends them to LogManager as a warning, with a fixed fallback text
 * when the message is null, plus the exception's stack.
 */
package app.lifecycle;

import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.StringCodec;

import reporting.core.errors.ErrorListener;

public final class ErrorLogger
implements ErrorListener {
    @Override
    public void onError(String message, Exception exception) {
        LogManager.warnMessage(message != null ? message : StringCodec.decode(new byte[0], 217));
        LogManager.printErrorStack(exception, StringCodec.decode(new byte[0], 114));
    }
}
