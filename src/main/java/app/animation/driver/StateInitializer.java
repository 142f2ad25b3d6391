/*
 * Zero-argument function that returns a new, empty MutableLiveData on each call; its single
 * INSTANCE is the lazy initializer behind AnimationDriver's state.
 */
package app.animation.driver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class StateInitializer extends Lambda implements Function0 {
        public static final StateInitializer INSTANCE = new StateInitializer();

        public StateInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new MutableLiveData<>();
        }
    }
