/*
 * Wraps a core feature set and converts its fields, geometry type and features to public types on
 * each access; only the spatial reference is kept after the first read.
 */
package com.sytenix.data

import com.sytenix.geometry.GeometryType
import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreFeatureSet

internal class FeatureSetImpl(internal val coreFeatureSet: CoreFeatureSet) : FeatureSet {

  private var _spatialReference: SpatialReference? = null

  // The list of fields that are expected in this table's features.
  override val fields: List<Field>
    get() = coreFeatureSet.fields.convertToPublic()

  override val geometryType: GeometryType
    get() = GeometryType.Factory.convertToPublic(coreFeatureSet.geometryType)

  /**
   * When the conversion yields null, nothing is stored, so the core is asked again on the next
   * read.
   */
  override val spatialReference: SpatialReference?
    get() = _spatialReference ?: SpatialReference.Factory.convertToPublic(
      coreFeatureSet.spatialReference
    ).also { _spatialReference = it }

  override fun iterator(): Iterator<Feature> =
    coreFeatureSet.iterator().convertToPublic()
}
