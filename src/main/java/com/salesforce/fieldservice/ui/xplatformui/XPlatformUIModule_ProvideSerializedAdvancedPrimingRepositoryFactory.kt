/*
 * Builds the SerializedAdvancedPrimingRepositoryImpl binding from a PrimingManager and an
 * SfsInstrumentation, and gives the repository a TaggedTree keyed on the repository class for its
 * logging. The static companion method is where the instance is built.
 */
package com.salesforce.fieldservice.ui.xplatformui

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManager
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingRepositoryImpl
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.internal.Factory
import dagger.internal.Preconditions

internal class XPlatformUIModule_ProvideSerializedAdvancedPrimingRepositoryFactory :
    Factory<Any> {
  public override fun `get`(): Any = throw NullPointerException()

  public companion object {
    @JvmStatic
    public fun provideSerializedAdvancedPrimingRepository(
      instance: XPlatformUIModule,
      primingManager: PrimingManager,
      instrumentation: SfsInstrumentation
    ): SerializedAdvancedPrimingRepositoryImpl {
      // The repository's own result flow has no replay, so events emitted while nothing is
      // collecting are dropped, not buffered for later collectors.
      val repository = SerializedAdvancedPrimingRepositoryImpl(
        primingManager,
        instrumentation,
        TaggedTree(SerializedAdvancedPrimingRepositoryImpl::class)
      )
      // Dagger's check throws a NullPointerException if the provided value is null, so a null
      // repository fails at injection time instead of reaching the graph.
      return Preconditions.checkNotNullFromProvides(repository)
    }
  }
}
