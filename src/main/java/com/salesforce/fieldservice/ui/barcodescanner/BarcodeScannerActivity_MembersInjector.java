/*
 * Provides the Dagger-generated MembersInjector for BarcodeScannerActivity; its injectMembers body
 * is empty, so running it sets no members on the activity it is given.
 */
package com.salesforce.fieldservice.ui.barcodescanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
  }
}
