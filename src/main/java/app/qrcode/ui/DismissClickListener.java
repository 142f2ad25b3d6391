/*
 * Click listener that dismisses its QR code fragment, passing false for both dismiss arguments.
 */
package app.qrcode.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final QrCodeFragment owner;

    public DismissClickListener(QrCodeFragment qrCodeFragment) {
        this.owner = qrCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss(false, false);
    }
}
