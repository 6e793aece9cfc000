package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGridType

/**
 * The type of grid.
 */
internal sealed class GridType(internal val coreGridType: CoreGridType) {

  /**
   * An unknown grid type.
   */
  internal object Unknown : GridType(CoreGridType.UNKNOWN)

  /**
   * A latitude and longitude grid.
   */
  internal object LatitudeLongitudeGrid : GridType(CoreGridType.LATITUDELONGITUDEGRID)

  /**
   * An UTM (Universal Transverse Mercator) grid.
   */
  internal object UtmGrid : GridType(CoreGridType.UTMGRID)

  /**
   * An MGRS (Military Grid Reference System) grid.
   */
  internal object MgrsGrid : GridType(CoreGridType.MGRSGRID)

  /**
   * A USNG (United States National Grid) grid.
   */
  internal object UsngGrid : GridType(CoreGridType.USNGGRID)


  public object Factory {
    public fun convertToPublic(coreGridType: CoreGridType): GridType {
      // UNKNOWN is a valid result here and maps to the Unknown object. Only a value outside these
      // five throws.
      return when (coreGridType) {
        CoreGridType.LATITUDELONGITUDEGRID -> LatitudeLongitudeGrid
        CoreGridType.UTMGRID -> UtmGrid
        CoreGridType.MGRSGRID -> MgrsGrid
        CoreGridType.USNGGRID -> UsngGrid
        CoreGridType.UNKNOWN -> Unknown
        else -> {
          throw IllegalArgumentException(
            "Could not convert internal CoreGridType enum value to public type."
          )
        }
      }
    }
  }
}
