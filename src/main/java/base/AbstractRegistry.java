package base;

import java.util.ArrayList;

import runtime.text.StringDecoder;

public abstract class AbstractRegistry implements Tagged {
    static {
        StringDecoder.decode(new byte[]{}, 241);
    }

    public AbstractRegistry() {
        new ArrayList<>();
    }
}
