package app.lottery.ui.game.wheel.data;

/** Access to the wheel's stored table; made lazily by the wheel's view model when it first saves its state. */
public final class StringTableDao {
    public StringTableDao() {
    }
}
