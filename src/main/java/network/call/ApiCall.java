package network.call;

/** The call an event report gives back; the event logger reports to the log only, so it gives none (null). */
public interface ApiCall {
}
