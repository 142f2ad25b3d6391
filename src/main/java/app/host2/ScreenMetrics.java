/*
 * Declares four integer size bounds; AppHost fills them through default methods.
 */
package app.host2;

public interface ScreenMetrics {
    int getMaxHeight();

    int getMaxWidth();

    int getMinHeight();

    int getMinWidth();
}
