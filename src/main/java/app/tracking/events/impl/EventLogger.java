package app.tracking.events.impl;

import java.util.Map;

import runtime.lang.checks.Preconditions;

import app.tracking.events.api.EventSink;
import app.core.tasks.view.log.LogManager;
import app.core.common.text.decode.TextBuilder;
import app.core.common.text.decode.StringCodec;

import app.core.common.text.decode.StringDecoder;

public final class EventLogger implements EventSink {

    @Override
    public void logEvent(String name, Map<String, String> params) {
        Preconditions.checkNotNull(name,   StringDecoder.decode(new byte[]{}, 108));
        Preconditions.checkNotNull(params, StringDecoder.decode(new byte[]{}, 167));

        LogManager.TagLogger logger = LogManager.getLogger(StringCodec.decode(new byte[]{}, 158));
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendDecoded(new byte[]{}, 155, builder, name);
        logger.debug(builder.append(StringCodec.decode(new byte[]{}, 253)).append(params).append(']').toString());
    }

    @Override
    public void report(String msg) {
        Preconditions.checkNotNull(msg, StringCodec.decode(new byte[]{}, 230));
        LogManager.getLogger(StringCodec.decode(new byte[]{}, 158))
                  .debug(StringCodec.decode(new byte[]{}, 33) + msg);
    }
}
