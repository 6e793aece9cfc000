/*
 * Dagger Factory that reads LmrConfig from its provider on each get() and returns the String from
 * LmrModule.provideWebRuntimeUrl. A null result makes Objects.requireNonNull throw a
 * NullPointerException.
 */
package com.salesforce.fieldservice.ui.lmr

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import java.util.Objects

import javax.inject.Provider

@DaggerGenerated
public class LmrModule_Companion_ProvideWebRuntimeUrlFactory(
  val lmrConfigProvider: Provider<LmrConfig>
) : Factory<Any> {
  override public fun `get`(): Any {
    val instance = LmrModule.provideWebRuntimeUrl(lmrConfigProvider.get())
    Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    return instance
  }
}
