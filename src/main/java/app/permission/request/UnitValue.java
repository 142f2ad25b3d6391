/*
 * LifecycleBinder subclass that adds no members and inherits all of its behaviour.
 */
package app.permission.request;

import app.lifecycle.binding.LifecycleBinder;

public final class UnitValue extends LifecycleBinder {
}
