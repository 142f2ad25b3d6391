/*
 * Stores a value that getValue reports as null once more than ttlMillis have passed since
 * storedAt; a non-positive ttl becomes 0, which disables expiry.
 */
package app.device;

public class ExpiringValue<T> {
    public long storedAt;
    public T value;
    public long ttlMillis;

    public ExpiringValue(long ttlMillis) {
        if (ttlMillis <= 0) {
            ttlMillis = 0;
        }
        this.ttlMillis = ttlMillis;
    }

    public final T getValue() {
        if (this.ttlMillis != 0 && Math.abs(System.currentTimeMillis() - this.storedAt) > this.ttlMillis) {
            this.value = null;
        }
        return this.value;
    }
}
