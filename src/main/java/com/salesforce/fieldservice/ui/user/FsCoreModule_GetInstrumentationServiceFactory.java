/*
 * Provides the InstrumentationService stored in an FsCoreModule's instrumentationService field.
 * get passes its own module to the static getInstrumentationService, which reads the field again
 * on every call.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.xplatform.InstrumentationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FsCoreModule_GetInstrumentationServiceFactory implements Factory<InstrumentationService> {
  public final FsCoreModule module;

  public FsCoreModule_GetInstrumentationServiceFactory(FsCoreModule module) {
    this.module = module;
  }

  @Override
  public InstrumentationService get() {
    return getInstrumentationService(module);
  }

  public static InstrumentationService getInstrumentationService(FsCoreModule instance) {
    InstrumentationService instrumentationService = instance.instrumentationService;
    // When the field is null, this fails fast with a NullPointerException and this message, so
    // consumers never receive null.
    Objects.requireNonNull(instrumentationService, "Cannot return null from a non-@Nullable @Provides method");
    return instrumentationService;
  }
}
