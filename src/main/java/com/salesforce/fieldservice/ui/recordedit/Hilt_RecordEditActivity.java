/*
 * Base activity that runs member injection at most once. Inject sets the injected flag first, then
 * casts the activity to a component holder and hands it to the generated RecordEditActivity
 * injector.
 */
package com.salesforce.fieldservice.ui.recordedit;

import com.salesforce.fieldservice.ui.xplatformui.ReactNativeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RecordEditActivity extends ReactNativeActivity {
    public boolean injected;

    public Hilt_RecordEditActivity() {
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RecordEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).inject((RecordEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
