package com.sytenix.location

import com.sytenix.internal.jni.CoreNMEAAccuracyType

/**
 * Defines how the NMEA data source becomes the location provider.
 */
public sealed class NmeaAccuracyType(
  internal val coreNmeaAccuracyType: CoreNMEAAccuracyType
) {
  /**
   * Uses the GST message, which reports pseudorange measurement noise statistics.
   */
  public object Gst : NmeaAccuracyType(CoreNMEAAccuracyType.GST)

  /**
   * Uses the GSA message, which reports GNSS dilution of precision.
   */
  public object Gsa : NmeaAccuracyType(CoreNMEAAccuracyType.GSA)

  /**
   * Uses the GGA message data for the horizontal accuracy. This is the default when no other messages are available.
   */
  public object Gga : NmeaAccuracyType(CoreNMEAAccuracyType.GGA)

  /**
   * Maps a core accuracy type back to one of the three message-based singleton objects.
   */
  public object Factory {
    public fun convertToPublic(coreNmeaAccuracyType: CoreNMEAAccuracyType): NmeaAccuracyType {
      return when (coreNmeaAccuracyType) {
        CoreNMEAAccuracyType.GST -> Gst
        CoreNMEAAccuracyType.GSA -> Gsa
        CoreNMEAAccuracyType.GGA -> Gga
        else -> {
          // Reached only for a core value other than GST, GSA or GGA.
          throw IllegalArgumentException("Could not convert internal CoreNMEAAccuracyType enum value to public type.")
        }
      }
    }
  }
}
