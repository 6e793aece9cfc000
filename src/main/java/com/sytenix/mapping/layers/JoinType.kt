package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreJoinType

/**
 * The available join types.
 */
public sealed class JoinType(internal val coreJoinType: CoreJoinType) {

  /**
   * An inner join.
   */
  public object InnerJoin : JoinType(CoreJoinType.INNERJOIN)

  /**
   * A left outer join.
   */
  public object LeftOuterJoin : JoinType(CoreJoinType.LEFTOUTERJOIN)

  /**
   * Unknown option
   */
  public object Unknown : JoinType(CoreJoinType.UNKNOWN)

  /**
   * Conversions between the internal and public API, used by the SDK.
   */
  internal object Factory {
    /**
     * Each known core value maps to its singleton object. Any other value throws
     * IllegalArgumentException instead of falling back to Unknown.
     */
    public fun convertToPublic(coreJoinType: CoreJoinType): JoinType = when (coreJoinType) {
      CoreJoinType.INNERJOIN -> InnerJoin
      CoreJoinType.LEFTOUTERJOIN -> LeftOuterJoin
      CoreJoinType.UNKNOWN -> Unknown
      else -> throw IllegalArgumentException("Could not convert internal CoreJoinType enum value to public type.")
    }
  }
}
