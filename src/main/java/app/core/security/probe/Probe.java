package app.core.security.probe;

import app.core.security.model.CheckCondition;

/** One environment check; true when what it looks for is found. */
public interface Probe {
    boolean check(CheckCondition condition) throws IllegalAccessException;
}
