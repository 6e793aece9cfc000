/*
 * Declares a final, Dagger-generated raw Factory; its warning suppressions cover implementing
 * Factory without a type argument.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BarcodeScannerPresenter_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
