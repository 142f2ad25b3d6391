/*
 * An IllegalStateException subtype with only the default constructor, so it carries no message.
 */
package app.config.remote;

public final class ConfigStateException extends IllegalStateException {
}
