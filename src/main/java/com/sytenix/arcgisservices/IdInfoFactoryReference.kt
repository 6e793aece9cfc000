package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfo

/**
 * A reference object to the IdInfo factory method.
 */
internal object IdInfoFactoryReference : (CoreIdInfo) -> IdInfoImpl {
  /**
   * Always produces IdInfoImpl, whatever objectType the core object reports.
   */
  override fun invoke(coreIdInfo: CoreIdInfo): IdInfoImpl {
    return IdInfoImpl(coreIdInfo)
  }
}
