/*
 * Immutable value holding three flags (enabled, visible, clickable) and a width and height, with
 * field-by-field equality, a matching 31-multiplier hash and a text form listing all five fields.
 */
package app.options;

import app.core.common.text.decode.StringDecoder;

public final class RenderOptions {
    public final boolean clickable;
    public final boolean enabled;
    public final int height;
    public final int width;
    public final boolean visible;

    /**
     * Parameters run enabled, visible, clickable, width, height, which differs from the field
     * declaration order above.
     */
    public RenderOptions(boolean enabled, boolean visible, boolean clickable, int width, int height) {
        this.enabled = enabled;
        this.visible = visible;
        this.clickable = clickable;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderOptions) {
                RenderOptions renderOptions = (RenderOptions) obj;
                // Every one of the five fields must match; the hash below uses the same five.
                if (this.enabled == renderOptions.enabled && this.visible == renderOptions.visible && this.clickable == renderOptions.clickable && this.width == renderOptions.width && this.height == renderOptions.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: enabled true, visible false, clickable true, width 2, height 3 gives 31, then
        // 961, then ((961+1)*31+2)*31+3 = 924547.
        int result = (this.enabled ? 1 : 0) * 31;
        result = (result + (this.visible ? 1 : 0)) * 31;
        return ((result + (this.clickable ? 1 : 0)) * 31 + this.width) * 31 + this.height;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 64));
        sb.append(this.enabled);
        sb.append(StringDecoder.decode(new byte[]{}, 66));
        sb.append(this.visible);
        sb.append(StringDecoder.decode(new byte[]{}, 138));
        sb.append(this.clickable);
        sb.append(app.core.common.text.decode.TextDecoder.decode(new byte[]{}, 70));
        sb.append(this.width);
        sb.append(StringDecoder.decode(new byte[]{}, 171));
        sb.append(this.height);
        // The builder goes to the helper, which returns the finished string.
        return app.core.common.text.decode.ConditionalDecoder.finishBuilder(new byte[]{106}, 67, sb);
    }
}
