package app.framework.lifecycle.base.common.provider;

/** Source of the running Application. */
public interface ApplicationProvider {
}
