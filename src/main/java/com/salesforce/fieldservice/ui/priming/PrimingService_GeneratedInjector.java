/*
 * Hilt_PrimingService.onCreate casts its component to this injector contract to inject a
 * PrimingService.
 */
package com.salesforce.fieldservice.ui.priming;

public interface PrimingService_GeneratedInjector {
  void inject(PrimingService unsafeCast);
}
