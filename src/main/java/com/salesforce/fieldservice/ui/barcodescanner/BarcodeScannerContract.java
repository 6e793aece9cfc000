/*
 * Groups the scanner screen's View and Presenter interfaces: the view shows scanning, messages,
 * permission state and the scanned value and finishes with a result, while the presenter adds
 * state saving, permission handling and result sending.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import android.content.Intent;
import android.os.Bundle;

import com.salesforce.fieldservice.ui.AbstractPresenter;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScannerContract {

    public interface View {
        void startScanning(ZXingScannerView.ResultHandler resultHandler);
        void finishWithResult(int resultCode, Intent intent);
        void showMessage(String message);
        void setPermissionGranted(boolean isGranted);
        void showScannedValue(String value);
    }

    /**
     * Extending ResultHandler lets the presenter itself be handed to View.startScanning as the
     * receiver of decoded results.
     */
    public interface Presenter extends AbstractPresenter<View>, ZXingScannerView.ResultHandler {
        Bundle getState();
        void restoreState(Bundle savedInstanceState);
        void onPermissionResult(boolean isGranted);
        void sendResult();
    }
}
