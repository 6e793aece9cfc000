/*
 * Provides the FSCore held in an FsCoreModule's core field. The field is read at each get call, so
 * the caller receives whatever it holds at that moment.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.xplatform.FSCore;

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
public final class FsCoreModule_GetFsCoreFactory implements Factory<FSCore> {
  public final FsCoreModule module;

  public FsCoreModule_GetFsCoreFactory(FsCoreModule module) {
    this.module = module;
  }

  @Override
  public FSCore get() {
    FSCore fsCore = module.core;
    // A null core raises a NullPointerException with this message.
    Objects.requireNonNull(fsCore, "Cannot return null from a non-@Nullable @Provides method");
    return fsCore;
  }
}
