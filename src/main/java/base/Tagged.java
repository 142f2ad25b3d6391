/*
 * An empty marker interface, used as the type of AbstractRegistry's supertype and Descriptor's
 * parent field.
 */
package base;

public interface Tagged {
}
