package com.salesforce.fieldservice.ui.xplatformui

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingManager
import com.salesforce.fieldservice.libs.common.data.advancedPriming.SerializedAdvancedPrimingRepositoryImpl
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.flow.MutableSharedFlow

public class XPlatformUIModule_ProvideSerializedAdvancedPrimingRepositoryFactory :
    Factory<Any> {
  public override fun `get`(): Any = throw NullPointerException()

  public companion object {
    @JvmStatic
    public fun provideSerializedAdvancedPrimingRepository(
      instance: XPlatformUIModule,
      primingManager: PrimingManager,
      instrumentation: SfsInstrumentation
    ): SerializedAdvancedPrimingRepositoryImpl {
      // The repository is built empty and its collaborators are assigned as properties here,
      // before the instance is handed to the graph.
      val repository = SerializedAdvancedPrimingRepositoryImpl()
      repository.primingManager = primingManager
      repository.instrumentation = instrumentation
      repository.logger = TaggedTree(SerializedAdvancedPrimingRepositoryImpl::class)
      // With replay = 0, events emitted while nothing is collecting are dropped, not buffered for
      // later collectors.
      repository.events = MutableSharedFlow(replay = 0)
      return Preconditions.checkNotNullFromProvides(repository)
    }
  }
}
