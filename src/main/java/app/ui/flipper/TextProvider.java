/*
 * Supplies a CharSequence on demand through getText.
 */
package app.ui.flipper;

public interface TextProvider {
    CharSequence getText();
}
