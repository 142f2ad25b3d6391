package app.ui.countdown;

/** The outcome of a quiz answer, as the quiz's view model logs it. */
public interface Countdown {
}
