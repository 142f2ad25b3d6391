/*
 * Empty abstract base class with no members, so subclasses inherit nothing from it.
 */
package app.charting;

public abstract class AbstractFunction {
}
