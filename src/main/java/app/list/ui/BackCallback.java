package app.list.ui;

public final class BackCallback extends androidx.activity.OnBackPressedCallback {
   public BackCallback(boolean enable) {
      super(enable);
   }

   // The back press is consumed without any further action.
   @Override
   public void handleOnBackPressed() {
   }
}
