/*
 * Turns core feature tables into public wrappers, sharing one wrapper per core object through a
 * WeakRefWrapperCache. Conversion asks the cache for the wrapper, and the cache is given create as
 * its builder, which picks the public subclass from the core object's runtime type and delegates
 * to that subclass's factory. Wrappers built elsewhere can register themselves through cache so
 * later conversions return that same instance.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureCollectionTable
import com.sytenix.internal.jni.CoreFeatureTable
import com.sytenix.internal.jni.CoreGeoPackageFeatureTable
import com.sytenix.internal.jni.CoreGeodatabaseFeatureTable
import com.sytenix.internal.jni.CoreOGCFeatureCollectionTable
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.jni.CoreShapefileFeatureTable
import com.sytenix.internal.jni.CoreWFSFeatureTable
import com.sytenix.internal.wrapping.ArcGISFactory
import com.sytenix.internal.wrapping.WeakRefWrapperCache

/**
 * Converts a [CoreFeatureTable] to the public [FeatureTable] that wraps it, choosing the public class from the runtime type
 * of the core object.
 */
public open class FeatureTableFactory : ArcGISFactory<CoreFeatureTable, FeatureTable>() {
    /**
     * The builder lambda ignores its second argument and builds a wrapper from the core object
     * alone.
     */
    private val wrapperCache = WeakRefWrapperCache<CoreFeatureTable, FeatureTable> { coreObject, _ -> create(coreObject) }

    /**
     * Registers [thisRef] as the wrapper of [coreObject], so later conversions return it.
     */
    internal fun cache(coreObject: CoreFeatureTable, thisRef: FeatureTable) {
        // The argument order here is wrapper first, core object second, the reverse of this
        // method's parameters.
        wrapperCache.addWrapper(thisRef, coreObject)
    }

    /**
     * Null passes straight through without touching the cache.
     */
    override fun convertToPublic(coreObject: CoreFeatureTable?): FeatureTable? = coreObject?.let { wrapperCache.getWrapper(it) }

    /**
     * Each branch asserts non-null with !! on the subtype factory's nullable result, and an
     * unlisted core subclass throws NotImplementedError. The first matching branch wins, so a core
     * type that extends another listed type must be placed above it.
     */
    private fun create(coreObject: CoreFeatureTable): FeatureTable =
        when (coreObject) {
            is CoreServiceFeatureTable -> ServiceFeatureTable.Factory.convertToPublic(coreObject)!!
            is CoreGeodatabaseFeatureTable -> GeodatabaseFeatureTable.Factory.convertToPublic(coreObject)!!
            is CoreWFSFeatureTable -> WfsFeatureTable.Factory.convertToPublic(coreObject)!!
            is CoreShapefileFeatureTable -> ShapefileFeatureTable.Factory.convertToPublic(coreObject)!!
            is CoreOGCFeatureCollectionTable -> OgcFeatureCollectionTable.Factory.convertToPublic(coreObject)!!
            is CoreGeoPackageFeatureTable -> GeoPackageFeatureTable.Factory.convertToPublic(coreObject)!!
            is CoreFeatureCollectionTable -> FeatureCollectionTable.Factory.convertToPublic(coreObject)!!
            else -> throw NotImplementedError("Type conversion for ${coreObject::class.java.simpleName} not implemented.")
        }
}
