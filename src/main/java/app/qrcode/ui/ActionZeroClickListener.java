/*
 * Click listener that asks its QR code fragment to share the code, passing scene value 0.
 */
package app.qrcode.ui;

import android.view.View;

public final class ActionZeroClickListener implements View.OnClickListener {
    public final QrCodeFragment owner;

    public ActionZeroClickListener(QrCodeFragment qrCodeFragment) {
        this.owner = qrCodeFragment;
    }

    @Override
    public final void onClick(View v) {
        QrCodeFragment.shareQrCode(this.owner, 0);
    }
}
