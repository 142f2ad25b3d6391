package app.platform;

public final class ReflectiveException extends RuntimeException {
   // Bit 1 of the mask replaces the message with an empty one, bit 2 drops the cause.
   public ReflectiveException(String message, Throwable cause, int mask) {
      super((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : cause);
   }
}
