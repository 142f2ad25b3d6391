/*
 * Abstract base for Tagged types whose static block runs once, when the class is initialized.
 */
package base;

import java.util.ArrayList;

import app.core.common.text.decode.StringDecoder;

public abstract class AbstractRegistry implements Tagged {
    static {
        StringDecoder.decode(new byte[]{}, 241);
    }

    public AbstractRegistry() {
        new ArrayList<>();
    }
}
