/*
 * Handles clicks on a barcode scanner screen by reading a scan result from the fragment's
 * BarcodeScannerViewModel and reporting it through the fragment's BarcodeScannerListener. Mode 0
 * takes a result code and Intent from the view model's y1 and reads the scanned text and format
 * name from the Intent extras. It maps the scanner's BarcodeFormat to the plugin's BarcodeType and
 * passes a one-element Barcode array to u0 with code 6. Missing text or an unparsable format sends
 * null with code 7 instead. Mode 0 then hands the same result code and Intent to the host
 * activity, while any other mode only sends the null/7 call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.salesforce.fieldservice.libs.mlxbarcodescanner.barcode.BarcodeFormat;
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerFragment;
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerViewModel;
import com.salesforce.nimbus.plugin.barcodescanner.Barcode;
import com.salesforce.nimbus.plugin.barcodescanner.BarcodeType;

import kotlin.Pair;

public final class BarcodeScanClickListener implements View.OnClickListener {
   /**
    * Read on every click for its view model, listener and activity, so it must be set before the
    * first click.
    */
   public BarcodeScannerFragment fragment;
   /**
    * Only 0 takes the full scan-result path; any other value just sends null with code 7.
    */
   public final int mode;

   public BarcodeScanClickListener(int mode) {
      this.mode = mode;
   }

   public void onClick(View view) {
      int mode = this.mode;
      BarcodeScannerFragment fragment = this.fragment;
      BarcodeFormat format = null;
      switch(mode) {
         case 0:
            Pair result = ((BarcodeScannerViewModel)fragment.d.getValue()).y1();
            int resultCode = ((Number)result.component1()).intValue();
            Intent data = (Intent)result.component2();
            String scannedValue = data.getStringExtra("scannedValue");

            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for a missing extra. Both are swallowed, which leaves format
            // null and sends the flow to the code 7 branch.
            try {
               String scannedType = data.getStringExtra("scannedValueType");
               format = BarcodeFormat.valueOf(scannedType);
            } catch (Exception ignored) {
            }

            if (scannedValue != null && format != null) {
               Object companion = Barcode.Companion;
               BarcodeType type;
               // The two enums spell some names differently, for example QR_CODE becomes QR and
               // UPC_A becomes UPCA. Any scanner format not listed here becomes UNKNOWN instead of
               // failing.
               switch(format) {
                  case AZTEC:
                     type = BarcodeType.AZTEC;
                     break;
                  case CODABAR:
                     type = BarcodeType.CODABAR;
                     break;
                  case QR_CODE:
                     type = BarcodeType.QR;
                     break;
                  case CODE_39:
                     type = BarcodeType.CODE39;
                     break;
                  case CODE_93:
                     type = BarcodeType.CODE93;
                     break;
                  case CODE_128:
                     type = BarcodeType.CODE128;
                     break;
                  case ITF:
                     type = BarcodeType.ITF;
                     break;
                  case UPC_A:
                     type = BarcodeType.UPCA;
                     break;
                  case EAN_8:
                     type = BarcodeType.EAN8;
                     break;
                  case UPC_E:
                     type = BarcodeType.UPCE;
                     break;
                  case EAN_13:
                     type = BarcodeType.EAN13;
                     break;
                  case PDF417:
                     type = BarcodeType.PDF417;
                     break;
                  case DATA_MATRIX:
                     type = BarcodeType.DATAMATRIX;
                     break;
                  default:
                     type = BarcodeType.UNKNOWN;
               }

               Barcode barcode = new Barcode(type, scannedValue, null);
               BarcodeScannerFragment.BarcodeScannerListener listener = fragment.e;
               // When the fragment has no listener, the barcode is built but reported nowhere, and
               // the activity result below is still set.
               if (listener != null) {
                  BarcodeScannerFragment.BarcodeScannerListener.u0(listener, new Barcode[]{barcode}, 6);
               }
            } else {
               BarcodeScannerFragment.BarcodeScannerListener listener = fragment.e;
               if (listener != null) {
                  BarcodeScannerFragment.BarcodeScannerListener.u0(listener, null, 7);
               }
            }

            // Runs whether or not a barcode was built, so the activity receives the original
            // result code and Intent even after a failed parse. A fragment with no activity skips
            // this step.
            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.setResult(resultCode, data);
            }
            break;
         default:
            BarcodeScannerFragment.BarcodeScannerListener listener = fragment.e;
            if (listener != null) {
               BarcodeScannerFragment.BarcodeScannerListener.u0(listener, null, 7);
            }
      }

   }
}
