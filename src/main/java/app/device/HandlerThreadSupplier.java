package app.device;

import android.os.HandlerThread;

import runtime.jvm.functions.ValueFactory;
import runtime.jvm.internal.FunctionBase;

import common.text.StringDecoder;

public final class HandlerThreadSupplier extends FunctionBase implements ValueFactory {
    public static final HandlerThreadSupplier INSTANCE = new HandlerThreadSupplier();

    public HandlerThreadSupplier() {
        super(0);
    }

    @Override
    public Object create() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 50));
        handlerThread.start();
        return handlerThread;
    }
}
