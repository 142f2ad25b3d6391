/*
 * Immutable pair of ints with value equality. RouteOptions uses it as its size.
 */
package app.nav.router;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPair)) return false;

        IntPair that = (IntPair) other;
        return this.first == that.first && this.second == that.second;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2) gives 33. Distinct pairs can collide, as (1, 0) and (0, 31) both give
        // 31, and large values wrap on int overflow.
        return 31 * first + second;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 56)).append(first)
                .append(app.core.common.text.decode.StringDecoder.decode(new byte[]{}, 197)).append(second);
        // The text comes from ConditionalDecoder.finish applied to the assembled builder.
        return app.core.common.text.decode.ConditionalDecoder.finish(new byte[]{}, 157, builder);
    }
}
