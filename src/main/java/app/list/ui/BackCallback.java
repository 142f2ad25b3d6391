package app.list.ui;

public final class BackCallback extends oooOO0o0.o0Oo0.ooO0o0OO {
   public BackCallback(boolean enable) {
      super(enable);
   }

   // The back press is consumed without any further action.
   @Override
   public void o0Oo0() {
   }
}
