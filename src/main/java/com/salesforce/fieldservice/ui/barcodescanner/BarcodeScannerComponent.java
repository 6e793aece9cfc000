/*
 * Declares an activity-scoped Dagger subcomponent whose one method performs members injection into
 * a BarcodeScannerActivity.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface BarcodeScannerComponent {
    void inject(BarcodeScannerActivity activity);
}
