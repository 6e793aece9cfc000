/*
 * Implements the dialog cancel callback, which runs when a dialog it is attached to is cancelled.
 */
package com.salesforce.fieldservice.ui.iot.selector;

import android.content.DialogInterface;

public class IoTListPickerOnCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public void onCancel(final DialogInterface dialog) {
        // Always fails with a NullPointerException
        throw null;
    }
}
