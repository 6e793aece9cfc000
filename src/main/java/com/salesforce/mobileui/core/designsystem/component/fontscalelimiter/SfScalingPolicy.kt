package com.salesforce.mobileui.core.designsystem.component.fontscalelimiter

import kotlin.ranges.ClosedFloatingPointRange

/**
 * This defines various strategies to handle user font scaling settings.
 *
 * - [Disabled]: Disables font scaling entirely.
 * - [CappedAt]: Clamps the font scale to a specified range.
 * - [Auto]: Uses the raw density from [LocalDensity] without any additional modifications.
 *
 * @see Disabled
 * @see CappedAt
 * @see Auto
 */
sealed interface SfScalingPolicy {

  /**
   * A scaling policy that clamps the font scale to a specified range.
   *
   * @property range The allowed range for font scaling. Values outside this range will be clamped to the
   * nearest boundary. The range must be non-empty, the start non-negative and the end positive.
   */
  data class CappedAt(val range: ClosedFloatingPointRange<Float>) : SfScalingPolicy {

    /**
     * Creates a [CappedAt] policy with a maximum font scale limit.
     *
     * @param fontScale The maximum font scale allowed. Values above this will be capped.
     */
    constructor(fontScale: Float) : this(0F..fontScale)

    /**
     * A failed check throws IllegalArgumentException. A NaN bound fails one of the first two
     * checks.
     */
    init {
      require(range.start >= 0) { "Range start must be non-negative, was ${range.start}" }
      require(range.endInclusive > 0) { "Range end must be positive, was ${range.endInclusive}" }
      // Both bounds can pass the sign checks and still form an empty range. For example,
      // 1.5F..1.2F fails here.
      require(!range.isEmpty()) { "Range must not be empty: $range" }
    }
  }

  /**
   * Applies automatic scaling without modifications.
   *
   * Use this policy when you want to respect the system's font scaling settings
   * without any additional adjustments.
   */

  data object Auto : SfScalingPolicy

  /**
   * No font scaling is applied.
   *
   * This policy disables any font scaling, overriding user accessibility settings.
   * Use this with caution and as little as possible in order to not cause accessibility issues.
   */
  data object Disabled : SfScalingPolicy
}
