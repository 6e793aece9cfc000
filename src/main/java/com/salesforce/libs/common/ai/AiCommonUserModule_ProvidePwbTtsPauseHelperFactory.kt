/*
 * Dagger factory for PwbTtsPauseHelper: each get call creates a new AiCommonUserModule and so a
 * new helper with its own four flows, each buffering one signal, checked to be non-null.
 */
package com.salesforce.libs.common.ai

import com.salesforce.libs.common.ai.preWorkBrief.PwbTtsPauseHelper
import dagger.internal.Factory
import dagger.internal.Preconditions

public class AiCommonUserModule_ProvidePwbTtsPauseHelperFactory : Factory<PwbTtsPauseHelper> {
  override fun `get`(): PwbTtsPauseHelper = providePwbTtsPauseHelper()

  public companion object {
    @JvmStatic
    public fun providePwbTtsPauseHelper(): PwbTtsPauseHelper =
        Preconditions.checkNotNullFromProvides(AiCommonUserModule().providePwbTtsPauseHelper())
  }

  public class InstanceHolder
}
