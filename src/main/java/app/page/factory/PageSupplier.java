/*
 * Hands out a Fragment on demand; getPage may throw a RuntimeException.
 */
package app.page.factory;

import androidx.fragment.app.Fragment;

public interface PageSupplier {
    Fragment getPage() throws RuntimeException;
}
