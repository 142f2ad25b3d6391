package app.sync.state;

import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

import app.lottery.ui.game.wheel.data.StringTableDao;

public final class ModelFactory extends o0OO0o0o_2 implements ooO00oO.o0oOOooo.oOOo00oO.o0Oo0 {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(0);
    }

    @Override
    public Object ooOOOOo() {
        return new StringTableDao();
    }
}
