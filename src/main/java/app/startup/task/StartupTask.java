/*
 * Base class for androidx.startup initializers. create registers an observer wrapping this task on
 * the shared registry's busy value and returns true, and subclasses supply their work in runTask.
 */
package app.startup.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import runtime.internal.checks.Preconditions;

import app.activity.BooleanObserver;
import app.activity.DataBinderRegistry;
import app.core.common.text.decode.TextDecoder;

import androidx.startup.Initializer;

/**
 * ClassName StartupTask
 */
public abstract class StartupTask implements Initializer {
    @Override
    public Object create(Context context) {
        Preconditions.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 57));
        DataBinderRegistry.companion.getInstance().busy.observeForever(new BooleanObserver(this));
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means the startup library creates no other initializer before this one.
        return new ArrayList();
    }

    public abstract void runTask();
}
