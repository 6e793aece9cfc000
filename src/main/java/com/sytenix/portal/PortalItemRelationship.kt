package com.sytenix.portal

import com.sytenix.internal.io.SealedClassStringDecoder
import com.sytenix.internal.io.StringEncodable
import kotlinx.serialization.Serializable

/**
 * Each case is a singleton object holding its wire string in encoding. The private constructor
 * means only the objects nested here can be cases, so the set of relationships stays closed.
 */
@Serializable(with = PortalItemRelationshipSerializer::class)
public sealed class PortalItemRelationship private constructor(public override val encoding: String): StringEncodable{

  /** Indicates that the origin PortalItem has a multipart file containing external files such as images. */
  public object ItemToAttachment: PortalItemRelationship("Item2Attachment")

  /** Indicates that the origin PortalItem aids the communication between an application and an API. */
  public object ApiKeyToItem: PortalItemRelationship("APIKey2Item")

  /** Indicates that the origin PortalItem is a collection of PortalItems shipped together in one package. */
  public object SolutionToItem: PortalItemRelationship("Solution2Item")

  /** Indicates that the origin PortalItem can be packaged and shared online. */
  public object ListedToProvisioned: PortalItemRelationship("Listed2Provisioned")

  /** Indicates that the origin PortalItem with Web Map or Web Scene layers can run as a web application or can run
   * and register to a task or a service. */
  public object MapToAppConfig: PortalItemRelationship("Map2AppConfig")

  /** Indicates that the origin PortalItem is a file containing metadata summary information. */
  public object MapToArea: PortalItemRelationship("Map2Area")

  /** Indicates that the origin PortalItem describes a file associated with feature attribute data or feature collections. */
  public object MapToFeatureCollection: PortalItemRelationship("Map2FeatureCollection")

  /** Indicates that the origin PortalItem references a web map or scene. */
  public object MapToService: PortalItemRelationship("Map2Service")

  /** Indicates that the origin PortalItem refers to data used to generate an analysis. */
  public object ServiceToData: PortalItemRelationship("Service2Data")

  /** Indicates that the origin PortalItem is an aggregation of GPServices. */
  public object ServiceToService: PortalItemRelationship("Service2Service")

  /** Indicates that the origin PortalItem is a file containing remote images of features on a map. */
  public object ServiceToLayer: PortalItemRelationship("Service2Layer")

  /** Indicates that the origin PortalItem is a standard stylesheet. */
  public object ServiceToStyle: PortalItemRelationship("Service2Style")

  /** Indicates that the origin PortalItem is a file used for network analysis and related services. */
  public object ServiceToRoute: PortalItemRelationship("Service2Route")

  /** Indicates that the origin PortalItem is a single-use web map. */
  public object TrackViewToMap: PortalItemRelationship("TrackView2Map")

  /** Indicates that the origin PortalItem is a package containing geographic elements for an area of interest. */
  public object AreaToPackage: PortalItemRelationship("Area2Package")

  /** Indicates that the origin PortalItem prepares data for a vector basemap. */
  public object AreaToCustomPackage: PortalItemRelationship("Area2CustomPackage")

  /** Indicates that the origin PortalItem audience builds and utilizes a survey. */
  public object SurveyToService: PortalItemRelationship("Survey2Service")

  /** Indicates that the origin PortalItem is a file related to survey data on a map. */
  public object SurveyToData: PortalItemRelationship("Survey2Data")

  /** Indicates that the origin PortalItem is associated with a Python-based utility using ArcGIS. */
  public object MobileAppToCode: PortalItemRelationship("MobileApp2Code")

  /** Indicates that the origin PortalItem is a style file created in ArcGIS Pro and is linked to a web style item. */
  public object WebStyleToDesktopStyle: PortalItemRelationship("WebStyle2DesktopStyle")

  /** Indicates that the origin PortalItem is a Python-based utility using ArcGIS for Desktop. */
  public object WmaToCode: PortalItemRelationship("WMA2Code")

  /** Indicates that the origin PortalItem is a report exported from another application such as Survey 123 and acts as additional data for it. */
  public object ItemToReport: PortalItemRelationship("Item2Report")

  /** Indicates that the origin PortalItem is used by two applications, which means that both applications can update and share the same item data seamlessly. */
  public object ThemeToStory: PortalItemRelationship("Theme2Story")

  /** Indicates that the origin PortalItem is related to which survey add-in bridges the data source that takes in the data collected from a survey or an operation view app interacting with a web map. */
  public object SurveyAddInToData: PortalItemRelationship("SurveyAddIn2Data")

  /** Indicates that the origin PortalItem is associated with a style a user customizes in ArcGIS Pro. */
  public object StyleToStyle: PortalItemRelationship("Style2Style")

   /** Indicates that the origin PortalItem is associated with the item generated by the ArcGIS WorkforceMap APP. */
  public object WorkforceMapToFeatureService: PortalItemRelationship("WorkforceMap2FeatureService")


  /**
   * Supplies the lookup from wire string to case that the decoder base class works from.
   */
  internal companion object: SealedClassStringDecoder<PortalItemRelationship>(){

    // Rebuilt by reflection on every read. Only object subclasses have an objectInstance, so every
    // case declared above gets an entry, keyed by its encoding.
    override val decoder: Map<String, PortalItemRelationship>
      get() = PortalItemRelationship::class.sealedSubclasses
        .mapNotNull { it.objectInstance }.associateBy { it.encoding }
  }


}
