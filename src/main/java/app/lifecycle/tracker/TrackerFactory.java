package app.lifecycle.tracker;

import ooO00oO.o0oOOooo.oOOo00oO.o0Oo0;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

public final class TrackerFactory extends o0OO0o0o_2 implements o0Oo0 {
    public static final TrackerFactory instance = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new ActivityTracker();
    }
}
