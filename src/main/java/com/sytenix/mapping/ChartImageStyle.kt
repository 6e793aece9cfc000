package com.sytenix.mapping

import com.sytenix.internal.jni.CoreChartImageStyle

/**
 * The style of a chart image.
 */
public sealed class ChartImageStyle private constructor(internal val coreChartImageStyle: CoreChartImageStyle) {

    /**
     * Neutral chart image style.
     */
    public object Neutral : ChartImageStyle(CoreChartImageStyle.NEUTRAL)

    /**
     * Light chart image style.
     */
    public object Light : ChartImageStyle(CoreChartImageStyle.LIGHT)

    /**
     * Dark chart image style.
     */
    public object Dark : ChartImageStyle(CoreChartImageStyle.DARK)

  /**
   * A new public style object also needs a matching branch here.
   */
  public object Factory {
    /**
     * Maps each core value to its singleton, so identity checks work. Any other core value goes to
     * throwIllegalArgument, and no style is returned.
     */
    public fun convertToPublic(coreChartImageStyle: CoreChartImageStyle): ChartImageStyle = when (coreChartImageStyle) {
      CoreChartImageStyle.NEUTRAL -> Neutral
      CoreChartImageStyle.LIGHT -> Light
      CoreChartImageStyle.DARK -> Dark
      else -> throw IllegalArgumentException("Could not convert internal CoreChartImageStyle enum value to public type.")
    }
  }
}
