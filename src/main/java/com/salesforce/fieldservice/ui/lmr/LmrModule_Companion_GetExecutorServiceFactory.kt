/*
 * Dagger Factory that returns an ExecutorService from LmrModule.getExecutorService() on each
 * get(). If that call gives null, Objects.requireNonNull throws a NullPointerException with the
 * message shown.
 */
package com.salesforce.fieldservice.ui.lmr

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import java.util.Objects

@DaggerGenerated
public class LmrModule_Companion_GetExecutorServiceFactory : Factory<Any> {
  override public fun `get`(): Any {
    val instance = LmrModule.getExecutorService()
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }

  public class InstanceHolder
}
