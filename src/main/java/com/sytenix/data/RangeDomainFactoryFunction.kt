/*
 * Adapts a CoreRangeDomain into a public RangeDomain through its constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreRangeDomain

internal object RangeDomainFactoryFunction : (CoreRangeDomain) -> RangeDomain {
  override fun invoke(coreRangeDomainParam: CoreRangeDomain) = RangeDomain(coreRangeDomainParam)
}
