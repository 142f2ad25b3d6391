package app.startup.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import runtime.internal.checks.Preconditions;

import app.activity.BooleanObserver;
import app.activity.DataBinderRegistry;
import base.security.strings.codec.impl.TextDecoder;

import shared.factory.ViewModelFactory;

/**
 * ClassName StartupTask
 */
public abstract class StartupTask implements ViewModelFactory {
    @Override
    public Object create(Context context) {
        Preconditions.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 57));
        DataBinderRegistry.companion.getInstance().busy.observe(new BooleanObserver(this));
        return true;
    }

    @Override
    public List<Class<? extends ViewModelFactory<?>>> dependencies() {
        return new ArrayList();
    }

    public abstract void runTask();
}
