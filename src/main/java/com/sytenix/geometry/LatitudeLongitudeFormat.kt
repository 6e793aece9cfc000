package com.sytenix.geometry

import com.sytenix.internal.jni.CoreLatitudeLongitudeFormat

/**
 * The format used to write latitude/longitude strings.
 */
public sealed class LatitudeLongitudeFormat(internal val coreLatitudeLongitudeFormat: CoreLatitudeLongitudeFormat) {

  /**
   * Writes latitude/longitude strings with degrees and decimal minutes.
   */
  public object DegreesDecimalMinutes : LatitudeLongitudeFormat(CoreLatitudeLongitudeFormat.DEGREESDECIMALMINUTES)

  /**
   * Writes latitude/longitude strings with degrees, minutes and seconds.
   */
  public object DegreesMinutesSeconds : LatitudeLongitudeFormat(CoreLatitudeLongitudeFormat.DEGREESMINUTESSECONDS)

  /**
   * Writes latitude/longitude strings with decimal degrees.
   */
  public object DecimalDegrees : LatitudeLongitudeFormat(CoreLatitudeLongitudeFormat.DECIMALDEGREES)

  /** Converts internal latitude/longitude formats to their public counterparts. */
  public object Factory {
    /**
     * Only the three core formats listed here convert. Any other core value throws
     * IllegalArgumentException.
     */
    public fun convertToPublic(coreLatitudeLongitudeFormat: CoreLatitudeLongitudeFormat): LatitudeLongitudeFormat =
      when (coreLatitudeLongitudeFormat) {
        CoreLatitudeLongitudeFormat.DECIMALDEGREES -> DecimalDegrees
        CoreLatitudeLongitudeFormat.DEGREESDECIMALMINUTES -> DegreesDecimalMinutes
        CoreLatitudeLongitudeFormat.DEGREESMINUTESSECONDS -> DegreesMinutesSeconds
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreLatitudeLongitudeFormat enum value to public type."
        )
      }
  }
}
