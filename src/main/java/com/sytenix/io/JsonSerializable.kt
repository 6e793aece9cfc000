/*
 * Bridges objects that can produce JSON to the native layer's element types, arrays and vectors. A
 * single object is classified by runtime type checks into a CoreElementType, or turned into its
 * CoreElement through per-type accessors. A collection takes the element type of its first member,
 * recasts every member to the matching concrete public type through toPublicClass, and passes the
 * typed list plus that element type to the platform-extension builders createCoreArray or
 * createCoreVector. Each classifier throws UnsupportedOperationException for types it does not
 * list, and the lists differ: toPublicClass accepts more types than the element-type and
 * CoreElement mappings do.
 */
package com.sytenix.io

import com.sytenix.LicenseInfo
import com.sytenix.arcade.ArcadeExpression
import com.sytenix.arcgisservices.ArcGISMapServiceInfo
import com.sytenix.arcgisservices.ArcGISMapServiceSublayerInfo
import com.sytenix.data.Domain
import com.sytenix.data.FeatureCollection
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.authentication.ArcGISCredential
import com.sytenix.httpcore.authentication.IapConfiguration
import com.sytenix.httpcore.authentication.OAuthUserConfiguration
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Basemap
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.featureforms.FeatureFormDefinition
import com.sytenix.mapping.floor.FacilityLayerDefinition
import com.sytenix.mapping.floor.GeoModelFloorDefinition
import com.sytenix.mapping.floor.LayerFloorDefinition
import com.sytenix.mapping.floor.LevelLayerDefinition
import com.sytenix.mapping.floor.SiteLayerDefinition
import com.sytenix.mapping.labeling.LabelAngle
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.labeling.LabelStackSeparator
import com.sytenix.mapping.popup.PopupElement
import com.sytenix.mapping.symbology.ClassBreak
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.symbology.UniqueValue
import com.sytenix.tasks.Job
import com.sytenix.tasks.JobImpl
import com.sytenix.tasks.coreElementForJob
import com.sytenix.httpcore.authentication.coreElementForArcGISCredential
import com.sytenix.httpcore.authentication.coreElementForIapConfiguration
import com.sytenix.geometry.coreElementForGeometry
import com.sytenix.geometry.coreElementForSpatialReference
import com.sytenix.data.coreElementForDomain
import com.sytenix.mapping.coreElementForArcGISMap
import com.sytenix.mapping.coreElementForPortalItem
import com.sytenix.mapping.labeling.coreElementForLabelDefinition
import com.sytenix.mapping.labeling.coreElementForLabelStackSeparator
import com.sytenix.mapping.popup.getCoreElementForPopupElement
import com.sytenix.mapping.symbology.coreElementForClassBreak
import com.sytenix.mapping.symbology.coreElementForSymbol
import com.sytenix.mapping.symbology.coreElementForUniqueValue
import com.sytenix.coreElementForLicenseInfo

/**
 * An object that can be serialized to JSON.
 */
public interface JsonSerializable {
    /**
     * Serializes the object to JSON.
     */
    public fun toJson(): String
}

/**
 * Classification uses is-checks, so the first matching branch decides, and a class that satisfies
 * two checks gets the earlier branch's type. Fifteen public types are recognised here, the same
 * set that coreElement below handles, though in a different order.
 */
internal fun JsonSerializable.coreElementType(): CoreElementType =
  when (this) {
    is PopupElement -> CoreElementType.POPUPELEMENT
    is UniqueValue -> CoreElementType.UNIQUEVALUE
    is Domain -> CoreElementType.DOMAIN
    is Job<*> -> CoreElementType.JOB
    is ClassBreak -> CoreElementType.CLASSBREAK
    is LabelStackSeparator -> CoreElementType.LABELSTACKSEPARATOR
    is PortalItem -> CoreElementType.PORTALITEM
    is LicenseInfo -> CoreElementType.LICENSEINFO
    is LabelDefinition -> CoreElementType.LABELDEFINITION
    is Symbol -> CoreElementType.SYMBOL
    is ArcGISMap -> CoreElementType.MAP
    is Geometry -> CoreElementType.GEOMETRY
    is SpatialReference -> CoreElementType.SPATIALREFERENCE
    is ArcGISCredential -> CoreElementType.ARCGISCREDENTIAL
    is IapConfiguration -> CoreElementType.IAPCONFIGURATION
    else -> {
      // Types that toPublicClass accepts but this mapping omits, such as Basemap, Viewpoint or
      // Renderer, end here. A collection whose first element is such a type fails here too, before
      // any builder runs.
      throw UnsupportedOperationException("Cannot convert JsonSerializable to CoreElementType.")
    }
  }

/**
 * Builds a native array from a collection treated as homogeneous. The element type is computed
 * from the first element, both as the when subject and again as the argument to each builder call.
 * For example, a list of two geometries resolves to GEOMETRY. Both items pass through
 * toPublicClass<Geometry?>, and the resulting List<Geometry> goes to createCoreArray(GEOMETRY). An
 * empty iterable resolves to VARIANT and reaches the builder as an empty list.
 */
internal fun Iterable<JsonSerializable>.createCoreArray(): CoreArray? {
  // Only the first element is inspected. Later elements are not classified on their own before
  // being recast to that element's type.
  return when (coreElementType()) {
    CoreElementType.JOB -> map {
        // toPublicClass either returns its receiver or throws, so the !! only narrows the nullable
        // type argument back to non-null for the typed list.
        it.toPublicClass<Job<*>?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.SPATIALREFERENCE -> map {
        it.toPublicClass<SpatialReference?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.POPUPELEMENT -> map {
        it.toPublicClass<PopupElement?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.SYMBOL -> map {
        it.toPublicClass<Symbol?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.MAP -> map {
        it.toPublicClass<ArcGISMap?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.GEOMETRY -> map {
        it.toPublicClass<Geometry?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.LABELSTACKSEPARATOR -> map {
        it.toPublicClass<LabelStackSeparator?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.CLASSBREAK -> map {
        it.toPublicClass<ClassBreak?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.UNIQUEVALUE -> map {
        it.toPublicClass<UniqueValue?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.PORTALITEM -> map {
        it.toPublicClass<PortalItem?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.LICENSEINFO -> map {
        it.toPublicClass<LicenseInfo?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.LABELDEFINITION -> map {
        it.toPublicClass<LabelDefinition?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.DOMAIN -> map {
        it.toPublicClass<Domain?>()!!
      }.createCoreArray(coreElementType())

    CoreElementType.ARCGISCREDENTIAL -> map {
        it.toPublicClass<ArcGISCredential?>()!!
      }.createCoreArray(coreElementType())

    // The per-element classifier never yields VARIANT, so this branch is reached only for an empty
    // iterable, and the items are passed through unchanged.
    CoreElementType.VARIANT -> map {
        it
      }.createCoreArray(coreElementType())

    CoreElementType.IAPCONFIGURATION -> map {
        it.toPublicClass<IapConfiguration?>()!!
      }.createCoreArray(coreElementType())

    else -> throw UnsupportedOperationException("Cannot convert Iterable<JsonSerializable> to a CoreArray.")
  }
}

/**
 * Mirrors createCoreArray branch for branch, but each typed list goes to createCoreVector. The
 * same first-element rule, the VARIANT handling for an empty iterable and the per-item recasting
 * all apply.
 */
internal fun Iterable<JsonSerializable>.createCoreVector(): CoreVector? {
  return when (coreElementType()) {
    // Job keeps the star projection because its type argument is not known at runtime, so neither
    // the is-check nor the cast can name a concrete argument.
    CoreElementType.JOB -> map {
        it.toPublicClass<Job<*>?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.SPATIALREFERENCE -> map {
        it.toPublicClass<SpatialReference?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.POPUPELEMENT -> map {
        it.toPublicClass<PopupElement?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.SYMBOL -> map {
        it.toPublicClass<Symbol?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.MAP -> map {
        it.toPublicClass<ArcGISMap?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.GEOMETRY -> map {
        it.toPublicClass<Geometry?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.LABELSTACKSEPARATOR -> map {
        it.toPublicClass<LabelStackSeparator?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.CLASSBREAK -> map {
        it.toPublicClass<ClassBreak?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.UNIQUEVALUE -> map {
        it.toPublicClass<UniqueValue?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.PORTALITEM -> map {
        it.toPublicClass<PortalItem?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.LICENSEINFO -> map {
        it.toPublicClass<LicenseInfo?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.LABELDEFINITION -> map {
        it.toPublicClass<LabelDefinition?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.DOMAIN -> map {
        it.toPublicClass<Domain?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.ARCGISCREDENTIAL -> map {
        it.toPublicClass<ArcGISCredential?>()!!
      }.createCoreVector(coreElementType())

    CoreElementType.VARIANT -> map {
        it
      }.createCoreVector(coreElementType())

    CoreElementType.IAPCONFIGURATION -> map {
        it.toPublicClass<IapConfiguration?>()!!
      }.createCoreVector(coreElementType())

    else -> throw UnsupportedOperationException("Cannot convert Iterable<JsonSerializable> to a CoreVector.")
  }
}

// The element type of the first element, or VARIANT when the iterable is empty.
internal fun Iterable<JsonSerializable>.coreElementType() =
  firstOrNull()?.coreElementType() ?: CoreElementType.VARIANT

/**
 * Returns the native element behind a public object by dispatching to that type's own accessor,
 * imported from its package. Unsupported types throw instead of yielding null, so a null result
 * can only come from one of those accessors. A Job is first cast to JobImpl, so any Job
 * implemented by another class fails with ClassCastException.
 */
internal val JsonSerializable.coreElement: CoreElement?
  get() = when (this) {
    is PopupElement -> this.getCoreElementForPopupElement()
    is Symbol -> this.coreElementForSymbol
    is UniqueValue -> this.coreElementForUniqueValue
    is LicenseInfo -> this.coreElementForLicenseInfo
    is Domain -> this.coreElementForDomain
    is ArcGISCredential -> this.coreElementForArcGISCredential
    is ClassBreak -> this.coreElementForClassBreak
    is LabelStackSeparator -> this.coreElementForLabelStackSeparator
    is ArcGISMap -> this.coreElementForArcGISMap
    is PortalItem -> this.coreElementForPortalItem
    is SpatialReference -> this.coreElementForSpatialReference
    is IapConfiguration -> this.coreElementForIapConfiguration
    is Geometry -> this.coreElementForGeometry
    is LabelDefinition -> this.coreElementForLabelDefinition
    is Job<*> -> (this as JobImpl<*>).coreElementForJob
    else -> throw UnsupportedOperationException("Cannot convert JsonSerializable to CoreElement")
  }

/**
 * T is not reified, so each this as T is unchecked, and no runtime check against T happens inside
 * this function. The when only decides which receivers are accepted: it returns the same object
 * for any of the thirty listed types and throws for the rest. The suppression silences the
 * compiler warning that these unchecked casts produce.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> JsonSerializable.toPublicClass(): T? =
  when (this) {
    is PopupElement -> this as T
    is Symbol -> this as T
    is UniqueValue -> this as T
    is LicenseInfo -> this as T
    is Domain -> this as T
    is ArcGISCredential -> this as T
    is ClassBreak -> this as T
    is LabelStackSeparator -> this as T
    is ArcGISMap -> this as T
    is PortalItem -> this as T
    is OAuthUserConfiguration -> this as T
    is SpatialReference -> this as T
    is FacilityLayerDefinition -> this as T
    is ArcadeExpression -> this as T
    is ArcGISMapServiceSublayerInfo -> this as T
    is IapConfiguration -> this as T
    is Basemap -> this as T
    is Renderer -> this as T
    is ArcGISMapServiceInfo -> this as T
    is Geometry -> this as T
    is LevelLayerDefinition -> this as T
    is LabelDefinition -> this as T
    is GeoModelFloorDefinition -> this as T
    is Viewpoint -> this as T
    is FeatureFormDefinition -> this as T
    is FeatureCollection -> this as T
    is SiteLayerDefinition -> this as T
    is LabelAngle -> this as T
    is Job<*> -> this as T
    is LayerFloorDefinition -> this as T
    else -> throw UnsupportedOperationException("Cannot convert JsonSerializable to a public class")
  }
