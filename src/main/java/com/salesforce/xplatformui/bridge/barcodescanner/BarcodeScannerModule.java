/*
 * Exposes a promise-based readBarcode call to JavaScript that starts a scanning activity through
 * an implicit intent. It settles the promise when that activity reports back. The pending promise
 * lives in mPromise and is shared between readBarcode and the activity-result listener registered
 * in the constructor. A new scan request first rejects any scan still pending, so at most one
 * promise waits at a time. An OK result with request code 10001 is turned into a map of the
 * scanned value and type.
 */
package com.salesforce.xplatformui.bridge.barcodescanner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.salesforce.xplatformui.bridge.SFXPBridgeLabels;

/**
 * Bridge for reading barcode
 */

public class BarcodeScannerModule extends ReactContextBaseJavaModule {
    private static final String TAG = "SFXPBarcodeScanModule";
    private final ReactApplicationContext mContext;
    private final SFXPBridgeLabels mSFXPBridgeLabels;

    /**
     * Promise of the scan in progress, or null when none; set by readBarcode and cleared by the
     * listener once the promise is settled.
     */
    Promise mPromise;

    public Activity getActivityInCurrentContext(){
        return getCurrentActivity();
    }

    public BarcodeScannerModule(ReactApplicationContext reactContext, SFXPBridgeLabels bridgeLabels) {
        super(reactContext);
        mContext = reactContext;
        mSFXPBridgeLabels = bridgeLabels;

        // Registered once per module instance; it receives results of every activity started from
        // this context, not only scans.
        reactContext.addActivityEventListener(new BaseActivityEventListener() {
            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                if(mPromise != null){
                    // Cancellation rejects the pending scan whatever the request code was.
                    if(resultCode == Activity.RESULT_CANCELED){
                        mPromise.reject("Error", "Scanning cancelled");
                        mPromise = null;
                    } else if(resultCode == Activity.RESULT_OK && data != null){
                        switch (requestCode) {
                            // 10001 is the request code readBarcode passes to
                            // startActivityForResult.
                            case 10001:
                                processScanResult(data, mPromise);
                                // Clearing after resolving keeps a later result from settling the
                                // same promise twice.
                                mPromise = null;
                        }
                    }
                }
            }
        });
    }

    /**
     * Copies the extras scannedValue and scannedValueType into the keys scanValue and scanType; a
     * missing extra becomes a null entry, and a null promise does nothing.
     */
    public void processScanResult(Intent data, Promise promise){
        if (promise != null) {
            final WritableMap barcodeData = Arguments.createMap();
            barcodeData.putString("scanValue",data.getStringExtra("scannedValue"));
            barcodeData.putString("scanType",data.getStringExtra("scannedValueType"));
            promise.resolve(barcodeData);
        }
    }

    @Override
    public String getName() {
        return "BarcodeScanner";
    }

    @ReactMethod
    public void readBarcode(Promise promise){
        Activity activity = getActivityInCurrentContext();
        if(activity != null){
            final Intent intent = new Intent("com.salesforce.fieldservice.SCAN");
            intent.putExtra("orientationLock", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // resolveActivity returns null when no installed activity handles the scan action,
            // which is checked before launching.
            @SuppressLint("QueryPermissionsNeeded") ComponentName resolvedActivity = intent.resolveActivity(mContext.getPackageManager());
            if (resolvedActivity == null) {
                // Fails at once with a localized message when no scanner app is present, leaving
                // any earlier pending scan untouched.
                promise.reject("RECORD_EDIT_ERROR", mSFXPBridgeLabels.getBarcodeNotPresent());
            } else {
                if (mPromise != null) {
                    // The earlier caller is rejected so it does not wait forever once its promise
                    // is replaced.
                    mPromise.reject("Error", "Scanning cancelled");
                }
                mPromise = promise;
                activity.startActivityForResult(intent, 10001);
            }
        } else {
            promise.reject("Error", "No current activity");
        }
    }
}
