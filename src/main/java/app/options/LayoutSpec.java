/*
 * Immutable value holding an enabled flag and a width and height, with equality, hashing and a
 * text form built from all three fields.
 */
package app.options;

import app.core.common.text.decode.StringDecoder;

public final class LayoutSpec {
    public final boolean enabled;
    public final int height;
    public final int width;

    public LayoutSpec(boolean enabled, int width, int height) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LayoutSpec) {
                LayoutSpec layoutSpec = (LayoutSpec) obj;
                // Compares the same three fields that hashCode mixes, so equal specs always hash
                // alike.
                if (this.enabled == layoutSpec.enabled && this.width == layoutSpec.width && this.height == layoutSpec.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For enabled true, width 10, height 20: (1*31+10)*31+20 = 1291; int arithmetic wraps on
        // overflow.
        return (((this.enabled ? 1 : 0) * 31) + this.width) * 31 + this.height;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 23));
        sb.append(this.enabled);
        sb.append(StringDecoder.decode(new byte[]{}, 28));
        sb.append(this.width);
        sb.append(StringDecoder.decode(new byte[]{}, 232));
        sb.append(this.height);
        // The helper receives the filled builder and returns the finished string.
        return app.core.common.text.decode.ConditionalDecoder.completeBuilder(new byte[]{}, 206, sb);
    }
}
