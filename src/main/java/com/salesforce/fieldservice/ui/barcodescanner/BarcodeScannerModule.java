/*
 * Declares an empty abstract Dagger module with no bindings or provider methods.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import dagger.Module;

@Module
public abstract class BarcodeScannerModule {
}
