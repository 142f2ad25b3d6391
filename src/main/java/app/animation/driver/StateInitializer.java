package app.animation.driver;

import runtime.platform.functions.Function0;
import runtime.platform.internal.PagesOwner;

import support.lifecycle.StateHolder;

public final class StateInitializer extends PagesOwner implements Function0 {
        public static final StateInitializer INSTANCE = new StateInitializer();

        public StateInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new StateHolder<>();
        }
    }
