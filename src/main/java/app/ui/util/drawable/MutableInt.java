/*
 * Holds an int that createBackground increments so its caller can count built drawables.
 */
package app.ui.util.drawable;

public final class MutableInt {
	public int value;
	
	public MutableInt(int i) {
		this.value = i;
	}
}
