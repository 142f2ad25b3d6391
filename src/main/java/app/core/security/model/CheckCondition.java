package app.core.security.model;

/** What a probe run is for: the moment it runs at (a name for the logs). */
public final class CheckCondition {
    public final String moment;

    public CheckCondition(String moment) {
        this.moment = moment;
    }
}
