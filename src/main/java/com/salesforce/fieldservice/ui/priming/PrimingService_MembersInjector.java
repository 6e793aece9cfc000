/*
 * Dagger members injector for PrimingService. injectMembers casts its argument and sets the
 * presenterLazy and sfsInstrumentationLazy fields through DoubleCheck.lazy.
 */
package com.salesforce.fieldservice.ui.priming;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class PrimingService_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PrimingService service = (PrimingService) instance;
    service.presenterLazy = DoubleCheck.lazy(null);
    service.sfsInstrumentationLazy = DoubleCheck.lazy(null);
    throw null;
  }
}
