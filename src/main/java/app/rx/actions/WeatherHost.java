package app.rx.actions;

/** The source of the weather view model's current conditions: the view model whose parser and hourly forecast it reads. */
public final class WeatherHost {
    public final SpeechController enclosing;

    public WeatherHost(SpeechController enclosing) {
        this.enclosing = enclosing;
    }
}
