/*
 * Immutable snapshot of one animation event, published through a driver's LiveData. Each subclass
 * fixes which of the three flags is true and, through the constructor mask, which of name and
 * animator it keeps. Started and Ended keep the animator, Value keeps its text in name, and
 * Repeated and Cancelled keep neither.
 */
package app.animation.driver;

import android.animation.Animator;

import runtime.platform.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationState {
    public final Animator animator;

    public final String name;

    // Bit 1 of mask drops the name, bit 2 drops the animator
    public AnimationState(String name, Animator animator, int mask) {
        // Example: mask 3 sets both bits, so name and animator both end up null whatever was
        // passed; mask 0 would keep both.
        String name1 = (mask & 1) != 0 ? (String) null : name;
        Animator animator1 = (mask & 2) != 0 ? (Animator) null : animator;
        this.name = name1;
        this.animator = animator1;
    }

    public abstract boolean isEnded();

    public abstract boolean isStarted();

    public abstract boolean hasValue();

    /**
     * The only state whose isStarted() is true; observers can read the running animator from the
     * animator field.
     */
    public static final class Started extends AnimationState {
        public Started(Animator animator) {
            super((String) null, animator, 1);
        }

        @Override
        public boolean isEnded() {
            return false;
        }

        @Override
        public boolean isStarted() {
            return true;
        }

        @Override
        public boolean hasValue() {
            return false;
        }
    }

    public static final class Repeated extends AnimationState {
        public Repeated() {
            super((String) null, (Animator) null, 3);
        }

        @Override
        public boolean isEnded() {
            return false;
        }

        @Override
        public boolean isStarted() {
            return false;
        }

        @Override
        public boolean hasValue() {
            return false;
        }
    }

    public static final class Value extends AnimationState {
        /**
         * Set to true in the only constructor, so hasValue() is true for every Value; name carries
         * the text given at construction.
         */
        public final boolean valueSet;

        public Value(String animatedValue) {
            super(animatedValue, (Animator) null, 2);
            Intrinsics.checkNotNullParameter(animatedValue, app.core.common.text.decode.ByteArrayDecoder.decode(new byte[]{}, 190));
            this.valueSet = true;
        }

        @Override
        public boolean isEnded() {
            return false;
        }

        @Override
        public boolean isStarted() {
            return false;
        }

        @Override
        public boolean hasValue() {
            return this.valueSet;
        }
    }

    /**
     * The only state whose isEnded() is true; it keeps the Animator passed by the end callback.
     */
    public static final class Ended extends AnimationState {
        public Ended(Animator animation) {
            super((String) null, animation, 1);
        }

        @Override
        public boolean isEnded() {
            return true;
        }

        @Override
        public boolean isStarted() {
            return false;
        }

        @Override
        public boolean hasValue() {
            return false;
        }
    }

    /**
     * Carries no animator or name and all three flags are false, so observers can tell it apart
     * from Repeated only by its type.
     */
    public static final class Cancelled extends AnimationState {
        public Cancelled() {
            super((String) null, (Animator) null, 3);
        }

        @Override
        public boolean isEnded() {
            return false;
        }

        @Override
        public boolean isStarted() {
            return false;
        }

        @Override
        public boolean hasValue() {
            return false;
        }
    }
}
