/*
 * Handles an ActivityResult for the tab host: it reads the result code and the extras of the
 * returned intent, then passes both to handleServiceReportResult together with two callback
 * objects bound to the owning TabHostActivity.
 */
package com.salesforce.fieldservice.ui.tabhost;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.salesforce.fieldservice.features.record.RecordNavigationKt;

public final class TabHostActivityResultCallback implements ActivityResultCallback {
    public TabHostActivity activity;

    @Override
    public final void onActivityResult(Object p0) {
        // Read once, so both callback objects wrap the same activity reference.
        TabHostActivity activity = this.activity;
        ActivityResult result = (ActivityResult) p0;
        int resultCode = result.getResultCode();
        // ActivityResult.getData() can be null, for example when the launched activity finished
        // without setting a result intent; in that case null extras are passed on instead of
        // calling getExtras().
        Intent intent = result.getData();
        RecordNavigationKt.handleServiceReportResult(
                resultCode,
                intent != null ? intent.getExtras() : null,
                new TabHostActivity$serviceClosureFlowLauncher$1$1(activity),
                new TabHostActivity$serviceClosureFlowLauncher$1$2(activity)
        );
    }
}
