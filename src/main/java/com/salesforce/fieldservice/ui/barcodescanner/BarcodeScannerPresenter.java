/*
 * Keeps the latest distinct decoded barcode and its format, shows it on the attached view, and
 * turns it into an activity result or a saved Bundle. attachView must run before restoreState and
 * sendResult, which use the view without checking it, whereas handleResult and onPermissionResult
 * do nothing once onDestroy has cleared it.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import android.text.TextUtils;

import com.google.zxing.Result;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import unnamed.DelayedScanTask;

public class BarcodeScannerPresenter implements BarcodeScannerContract.Presenter {

    /**
     * Format name from BarcodeFormat.toString(); written only together with scannedValue, so both
     * describe the same scan.
     */
    public String scannedValueType;
    /**
     * Last distinct decoded text, null until a first result or a restore; its emptiness decides
     * both sendResult's status and whether getState saves anything.
     */
    public String scannedValue;
    public BarcodeScannerContract.View view;
    public final Context context;
    public final Handler handler;

    @Inject
    public BarcodeScannerPresenter(Context context, @MainThreadHandler Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void attachView(@NotNull BarcodeScannerContract.View v) {
        this.view = v;
    }

    @Override
    public void handleResult(Result rawResult) {
        if (view != null) {
            // A repeat of the current text changes nothing: scanning "A" twice calls
            // showScannedValue once, while "A" then "B" calls it twice.
            if (!rawResult.getText().equals(scannedValue)) {
                scannedValue = rawResult.getText();
                scannedValueType = rawResult.getBarcodeFormat().toString();
                view.showScannedValue(scannedValue);
            }
            // Posted after 2000 ms for every result, repeats included; onDestroy cancels any
            // pending ones.
            handler.postDelayed(new DelayedScanTask(this), 2000);
        }
    }

    @Override
    public void sendResult() {
        // An empty or null value yields RESULT_CANCELED with an Intent carrying no extras;
        // otherwise the extras use the same keys as getState.
        Intent returnIntent = new Intent();
            int status;
            // empty check on the scanned value
            if (!TextUtils.isEmpty(scannedValue)) {
                status = Activity.RESULT_OK;
                returnIntent.putExtra("scannedValue", scannedValue);
                returnIntent.putExtra("scannedValueType", scannedValueType);
            } else {
                status = Activity.RESULT_CANCELED;
            }
            view.finishWithResult(status, returnIntent);
    }

    @Override
    public void onDestroy() {
        // A null token matches everything, so all callbacks and messages queued on this Handler
        // are dropped, not only scan tasks; nulling view then turns later results and permission
        // callbacks into no-ops.
        handler.removeCallbacksAndMessages(null);
        view = null;
    }

    @Override
    public void onPermissionResult(boolean isGranted) {
        if (view != null) {
            if (isGranted) {
                view.setPermissionGranted(true);
            } else {
                // A denial shows only the localized permission message;
                // setPermissionGranted(false) is never called.
                view.showMessage(context.getString(R.string.barcode_scan_permission));
            }
        }
    }

    @Override
    public Bundle getState() {
        if (!TextUtils.isEmpty(scannedValue)) {
            Bundle state = new Bundle();
            state.putString("scannedValue", scannedValue);
            state.putString("scannedValueType", scannedValueType);
            return state;
        }
        // No Bundle when nothing was scanned; restoreState accepts null and ignores a Bundle
        // lacking the key.
        return null;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("scannedValue")) {
            scannedValue =
                    savedInstanceState.getString("scannedValue", null);
            scannedValueType =
                    savedInstanceState.getString("scannedValueType", null);
            view.showScannedValue(scannedValue);
        }
    }
}
