/*
 * Each style object carries exactly one CoreBasemapStyle constant, and Factory maps a constant
 * back to its object, so the objects and the branches must be kept in step. The styles are
 * singletons, so a converted value can be compared by identity, for example with
 * BasemapStyle.ArcGISStreets.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreBasemapStyle

/**
 * A style of basemap served by the basemap styles service.
 */
public sealed class BasemapStyle(internal val coreBasemapStyle: CoreBasemapStyle) {
  /**
   * Imagery with labels.
   */
  public object ArcGISImagery : BasemapStyle(CoreBasemapStyle.ARCGISIMAGERY)

  /**
   * Imagery with standard labels.
   */
  public object ArcGISImageryStandard : BasemapStyle(CoreBasemapStyle.ARCGISIMAGERYSTANDARD)

  /**
   * Labels for imagery.
   */
  public object ArcGISImageryLabels : BasemapStyle(CoreBasemapStyle.ARCGISIMAGERYLABELS)

  /**
   * Light gray canvas.
   */
  public object ArcGISLightGray : BasemapStyle(CoreBasemapStyle.ARCGISLIGHTGRAY)

  /**
   * Dark gray canvas.
   */
  public object ArcGISDarkGray : BasemapStyle(CoreBasemapStyle.ARCGISDARKGRAY)

  /**
   * Navigation.
   */
  public object ArcGISNavigation : BasemapStyle(CoreBasemapStyle.ARCGISNAVIGATION)

  /**
   * Navigation at night.
   */
  public object ArcGISNavigationNight : BasemapStyle(CoreBasemapStyle.ARCGISNAVIGATIONNIGHT)

  /**
   * Streets.
   */
  public object ArcGISStreets : BasemapStyle(CoreBasemapStyle.ARCGISSTREETS)

  /**
   * Streets at night.
   */
  public object ArcGISStreetsNight : BasemapStyle(CoreBasemapStyle.ARCGISSTREETSNIGHT)

  /**
   * Topographic.
   */
  public object ArcGISTopographic : BasemapStyle(CoreBasemapStyle.ARCGISTOPOGRAPHIC)

  /**
   * Oceans.
   */
  public object ArcGISOceans : BasemapStyle(CoreBasemapStyle.ARCGISOCEANS)

  /**
   * Terrain.
   */
  public object ArcGISTerrain : BasemapStyle(CoreBasemapStyle.ARCGISTERRAIN)

  /**
   * Community.
   */
  public object ArcGISCommunity : BasemapStyle(CoreBasemapStyle.ARCGISCOMMUNITY)

  /**
   * OpenStreetMap standard.
   */
  public object OsmStandard : BasemapStyle(CoreBasemapStyle.OSMSTANDARD)

  /**
   * OpenStreetMap streets.
   */
  public object OsmStreets : BasemapStyle(CoreBasemapStyle.OSMSTREETS)

  /**
   * Turns a core constant back into its public singleton. Adding a style means adding both an
   * object above and a branch here.
   */
  internal object Factory {
    /**
     * Returns a [BasemapStyle] for a given [coreBasemapStyle] internal JNI object.
     *
     * @return a public BasemapStyle object
     */
    fun convertToPublic(coreBasemapStyle: CoreBasemapStyle): BasemapStyle {
      // Each branch returns the object whose constructor passed that same constant, so
      // convertToPublic(X.coreBasemapStyle) gives back X. For example, ARCGISOCEANS gives
      // ArcGISOceans, whose coreBasemapStyle is ARCGISOCEANS again.
      return when (coreBasemapStyle) {
        // If an object's constant is left out of these branches, converting it throws instead of
        // returning a default.
        CoreBasemapStyle.ARCGISIMAGERY -> ArcGISImagery
        CoreBasemapStyle.ARCGISIMAGERYSTANDARD -> ArcGISImageryStandard
        CoreBasemapStyle.ARCGISIMAGERYLABELS -> ArcGISImageryLabels
        CoreBasemapStyle.ARCGISLIGHTGRAY -> ArcGISLightGray
        CoreBasemapStyle.ARCGISDARKGRAY -> ArcGISDarkGray
        CoreBasemapStyle.ARCGISNAVIGATION -> ArcGISNavigation
        CoreBasemapStyle.ARCGISNAVIGATIONNIGHT -> ArcGISNavigationNight
        CoreBasemapStyle.ARCGISSTREETS -> ArcGISStreets
        CoreBasemapStyle.ARCGISSTREETSNIGHT -> ArcGISStreetsNight
        CoreBasemapStyle.ARCGISTOPOGRAPHIC -> ArcGISTopographic
        CoreBasemapStyle.ARCGISOCEANS -> ArcGISOceans
        CoreBasemapStyle.ARCGISTERRAIN -> ArcGISTerrain
        CoreBasemapStyle.ARCGISCOMMUNITY -> ArcGISCommunity
        // A constant listed in none of these branches falls to else and throws
        // IllegalArgumentException.
        CoreBasemapStyle.OSMSTANDARD -> OsmStandard
        CoreBasemapStyle.OSMSTREETS -> OsmStreets
        else -> throw IllegalArgumentException("Could not convert internal CoreBasemapStyle enum value to public type.")
      }
    }
  }
}
