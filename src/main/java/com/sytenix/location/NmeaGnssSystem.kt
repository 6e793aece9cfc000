package com.sytenix.location

import com.sytenix.internal.jni.CoreNMEAGNSSSystem

/**
 * Specifies the GNSS systems used to collect the location data.
 */
public sealed class NmeaGnssSystem(
  internal val coreNmeagnssSystem: CoreNMEAGNSSSystem
) {
  /**
   * Unknown GNSS system.
   */
  public object Unknown : NmeaGnssSystem(CoreNMEAGNSSSystem.UNKNOWN)

  /**
   * The global positioning system (GPS) is maintained by the United States government and is freely accessible by anyone with a GPS receiver.
   */
  public object Gps : NmeaGnssSystem(CoreNMEAGNSSSystem.GPS)

  /**
   * GLONASS is a global navigation satellite system, and provides an alternative to GPS.
   */
  public object Glonass : NmeaGnssSystem(CoreNMEAGNSSSystem.GLONASS)

  /**
   * Galileo is a global navigation satellite system that provides an alternative to GPS and GLONASS.
   */
  public object Galileo : NmeaGnssSystem(CoreNMEAGNSSSystem.GALILEO)

  /**
   * BeiDou (BDS) is a satellite navigation and positioning system by China.
   */
  public object Bds : NmeaGnssSystem(CoreNMEAGNSSSystem.BDS)

  /**
   * Quasi-Zenith Satellite System (QZSS), navigation satellites in a quasi-zenith orbit above Japan and the Asia-Oceania regions.
   */
  public object Qzss : NmeaGnssSystem(CoreNMEAGNSSSystem.QZSS)

  /**
   * NavIC is a regional navigation satellite system constructed by India, providing position determination for India itself.
   */
  public object NavIc : NmeaGnssSystem(CoreNMEAGNSSSystem.NAVIC)

  /**
   * Maps a core GNSS system back to its singleton object. The seven listed values each give a
   * non-null result.
   */
  public object Factory {
    public fun convertToPublic(coreNmeagnssSystem: CoreNMEAGNSSSystem): NmeaGnssSystem {
      return when (coreNmeagnssSystem) {
        // An explicit UNKNOWN maps to the Unknown object. Only values with no branch at all reach
        // the else branch.
        CoreNMEAGNSSSystem.UNKNOWN -> Unknown
        CoreNMEAGNSSSystem.GPS -> Gps
        CoreNMEAGNSSSystem.GLONASS -> Glonass
        CoreNMEAGNSSSystem.GALILEO -> Galileo
        CoreNMEAGNSSSystem.BDS -> Bds
        CoreNMEAGNSSSystem.QZSS -> Qzss
        CoreNMEAGNSSSystem.NAVIC -> NavIc
        else -> {
          // Reached only for a core system value with no branch above.
          throw IllegalArgumentException("Could not convert internal CoreNMEAGNSSSystem enum value to public type.")
        }
      }
    }
  }
}
