/*
 * Wraps a core associations filter result, exposing its filter, group results and count; only the
 * filter is cached, and the other two read through on each access.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssociationsFilterResult
import com.sytenix.internal.wrapping.WrappingFactory

class UtilityAssociationsFilterResult(
  internal val coreUtilityAssociationsFilterResult: CoreUtilityAssociationsFilterResult
) {

  private lateinit var _filter: UtilityAssociationsFilter
  public val filter: UtilityAssociationsFilter
    get() {
      // Once the lateinit field is set it is reused; the !! makes a null from the factory throw
      // instead of being cached.
      if (::_filter.isInitialized) return _filter
      return UtilityAssociationsFilter.Factory
        .convertToPublic(coreUtilityAssociationsFilterResult.filter)!!
        .also { _filter = it }
    }

  public val groupResults: List<UtilityAssociationGroupResult>
    get() = coreUtilityAssociationsFilterResult.groupResults.convertToPublic()

  public val resultCount: Int
    get() = coreUtilityAssociationsFilterResult.resultCount

  object Factory : WrappingFactory<CoreUtilityAssociationsFilterResult, UtilityAssociationsFilterResult>(
    ::UtilityAssociationsFilterResult
  )
}
