// Stands in for the no-op logger of the unidentified "lib.sdk" SDK (see lib.sdk.SdkConfig): it drops every message.
package lib.sdk.internal.log;

public final class NoOpLogger {
    public void log(int level, String tag, String message) {
    }
}
