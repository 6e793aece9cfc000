package com.sytenix.location

import com.sytenix.internal.jni.CoreNMEAFixType

/**
 * Indicates the fix position of the device.
 */
public sealed class NmeaFixType(
  internal val coreNmeaFixType: CoreNMEAFixType
) {
  /**
   * Provides no position information.
   */
  public object Invalid : NmeaFixType(CoreNMEAFixType.INVALID)

  /**
   * Provides a standard GPS fix. Indicates that the [Location.position] is valid.
   */
  public object Standard : NmeaFixType(CoreNMEAFixType.STANDARD)

  /**
   * Provides a differential GPS fix.
   * This device can be configured to apply differential corrections to its calculated position.
   * A differential correction service is required. Invalid data for the [Location.position] is still possible.
   */
  public object Dgps : NmeaFixType(CoreNMEAFixType.DGPS)

  /**
   * Provides a PPS (precise positioning service) fix.
   * This device can be configured to apply PPS corrections to its calculated position.
   * A PPS correction service is required. Invalid data for the [Location.position] is still possible.
   */
  public object Pps : NmeaFixType(CoreNMEAFixType.PPS)

  /**
   * Provides a RTK fix, where relative coordinate accuracy is within one centimeter.
   */
  public object Rtk : NmeaFixType(CoreNMEAFixType.RTK)

  /**
   * Provides a floating RTK fix, where relative coordinate accuracy is within decimeters. Ambiguities have not been resolved definitively.
   */
  public object Frtk : NmeaFixType(CoreNMEAFixType.FRTK)

  /**
   * The coordinates are dead reckoned (an estimate based on the last known position based on speed, time, and direction).
   */
  public object Estimated : NmeaFixType(CoreNMEAFixType.ESTIMATED)

  /**
   * Provides a manual fix with the position entered manually rather than being obtained electronically.
   */
  public object Manual : NmeaFixType(CoreNMEAFixType.MANUAL)

  /**
   * Provides a simulated fix. Indicates that the [Location.position] is valid.
   */
  public object Simulation : NmeaFixType(CoreNMEAFixType.SIMULATION)

  /**
   * Maps each of the nine core fix types to its singleton object. The branch order has no effect,
   * because the enum values are distinct.
   */
  public object Factory {
    public fun convertToPublic(coreNmeaFixType: CoreNMEAFixType): NmeaFixType {
      return when (coreNmeaFixType) {
        // INVALID is a real fix type and maps to the Invalid object; it is never treated as a
        // conversion failure.
        CoreNMEAFixType.INVALID -> Invalid
        CoreNMEAFixType.STANDARD -> Standard
        CoreNMEAFixType.DGPS -> Dgps
        CoreNMEAFixType.PPS -> Pps
        CoreNMEAFixType.RTK -> Rtk
        CoreNMEAFixType.FRTK -> Frtk
        CoreNMEAFixType.ESTIMATED -> Estimated
        CoreNMEAFixType.MANUAL -> Manual
        CoreNMEAFixType.SIMULATION -> Simulation
        else -> {
          // Reached only for a core fix type with no branch above.
          throw IllegalArgumentException("Could not convert internal CoreNMEAFixType enum value to public type.")
        }
      }
    }
  }
}
