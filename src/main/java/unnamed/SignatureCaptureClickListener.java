/*
 * Handles the signature screen's buttons for the fragment, which must be set. ClassId 0 reports a
 * cancel and 1 a clear to the fragment's host, 2 saves the signature with the typed name, and any
 * other value hides the soft keyboard. Host calls are skipped when no host is attached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.salesforce.fieldservice.ui.report.signature.SignatureCaptureFragment;

public final class SignatureCaptureClickListener implements View.OnClickListener {
    public SignatureCaptureFragment fragment;
    // Selects which signature action this listener performs
    public final int classId;

    public SignatureCaptureClickListener(int classId) {
        this.classId = classId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bitmap bitmap;
        switch (this.classId) {
            case 0: {
                SignatureCaptureFragment.Host host = this.fragment.host;
                if (host != null) {
                    host.onSignatureCancelled();
                    return;
                }
                return;
            }
            case 1: {
                SignatureCaptureFragment.Host host = this.fragment.host;
                if (host != null) {
                    host.onSignatureClear();
                    return;
                }
                return;
            }
            case 2: {
                // The name is taken exactly as entered, with no trimming or emptiness check.
                String name = this.fragment.nameInput.getText().toString();
                SignaturePad signaturePad = this.fragment.signaturePad;
                // Trim the transparent margin around the drawn signature
                bitmap = signaturePad.getTransparentSignatureBitmap(true);
                int trimmedWidth = bitmap.getWidth();
                int trimmedHeight = bitmap.getHeight();
                int paddedWidth;
                int paddedHeight;
                // Pad the signature out to a 2:1 aspect ratio
                if (((float) trimmedWidth) / ((float) trimmedHeight) > 2.0f) {
                    paddedHeight = (int) (trimmedWidth / 2.0f);
                    paddedWidth = trimmedWidth;
                } else {
                    paddedWidth = (int) (trimmedHeight * 2.0f);
                    paddedHeight = trimmedHeight;
                }
                int offsetX = (paddedWidth - trimmedWidth) / 2;
                int offsetY = (paddedHeight - trimmedHeight) / 2;
                Rect rect = new Rect(offsetX, offsetY, paddedWidth - offsetX, paddedHeight - offsetY);
                Bitmap paddedBitmap = Bitmap.createBitmap(paddedWidth, paddedHeight, Bitmap.Config.ARGB_8888);
                // A null source rect draws the whole trimmed bitmap into the centred rectangle on
                // a transparent ARGB_8888 canvas.
                new Canvas(paddedBitmap).drawBitmap(bitmap, (Rect) null, rect, (Paint) null);
                SignatureCaptureFragment.Host host = this.fragment.host;
                if (host != null) {
                    host.onSignatureSaved(name, paddedBitmap);
                    return;
                }
                return;
            }
            default:
                // The keyboard is hidden through the name field's window token, and only while the
                // input method is accepting text.
                InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.getContext().getSystemService("input_method");
                if (inputMethodManager.isAcceptingText()) {
                    inputMethodManager.hideSoftInputFromWindow(this.fragment.nameInput.getWindowToken(), 0);
                    return;
                }
                return;
        }
    }
}
