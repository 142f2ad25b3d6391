/*
 * A zero-argument factory that returns a new StringTableDao on each call; StateViewModel's lazy
 * dao holder uses its shared INSTANCE.
 */
package app.sync.state;

import kotlin.jvm.internal.Lambda;

import app.lottery.ui.game.wheel.data.StringTableDao;

public final class ModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new StringTableDao();
    }
}
