package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeatureTableEditResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The edit result for a FeatureTable
 */
public class FeatureTableEditResult internal constructor(
  internal val coreFeatureTableEditResult: CoreFeatureTableEditResult
) {
  /**
   * A list of edit results associated with the feature table edits ([FeatureEditResult]).
   */
  public val editResults: List<FeatureEditResult>
    get() = coreFeatureTableEditResult.editResults.convertToPublic()

  /**
   * Holds the converted table after the first read, so later reads return the same wrapper.
   */
  private var _featureTable: FeatureTable? = null

  /**
   * The [FeatureTable] which was edited.
   */
  public val featureTable: FeatureTable
    get() = _featureTable ?: run {
      // Assumes the core result always has a table. A null conversion throws NullPointerException
      // here.
      FeatureTable.Factory.convertToPublic(coreFeatureTableEditResult.featureTable)!!
        .also { _featureTable = it }
    }

  internal object Factory : WrappingFactory<CoreFeatureTableEditResult, FeatureTableEditResult>(::FeatureTableEditResult)
}
