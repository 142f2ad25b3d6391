/*
 * Empty generic abstract base class; subclasses supply all behaviour for T.
 */
package app.core.common.cache;

public abstract class Provider<T> {

}
