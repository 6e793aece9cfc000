package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityNearestNeighbor
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Holds information required to perform a nearest neighbor analysis.
 *
 * @property [costNetworkAttribute] The cost network attribute used for the nearest neighbor analysis.
 * @property [assetTypes] The returned neighbors will be of these asset types.
 * @property [categories] The asset types of returned neighbors will belong to these categories.
 * @property [count] The maximum number of nearest neighbors to find.
 */
class UtilityNearestNeighbor(internal val coreUtilityNearestNeighbor: CoreUtilityNearestNeighbor) {
    /**
     * The three creators differ only in which filters they pass. Each turns its Iterable arguments
     * into a core vector tagged with an element type, so the tag must match the element class.
     */
    companion object {

        /**
         * Creates a new UtilityNearestNeighbor object specifying the maximum number of nearest neighbors to find and the cost
         * Network Attribute used for the calculation, as well as the allowed asset types to be returned.
         *
         * @param [costNetworkAttribute] The cost network attribute used for the nearest neighbor analysis.
         * @param [count] The maximum number of nearest neighbors to return.
         * @param [assetTypes] The returned neighbors will be of these asset types.
         */
        public fun createWithAssetTypes(
            costNetworkAttribute: UtilityNetworkAttribute,
            count: Int,
            assetTypes: Iterable<UtilityAssetType>
        ): UtilityNearestNeighbor {
            // The core result is wrapped through Factory. The `!!` throws NullPointerException if
            // the conversion yields null.
            return Factory.convertToPublic(
                CoreUtilityNearestNeighbor.createWithAssetTypes(
                    costNetworkAttribute.coreUtilityNetworkAttribute,
                    count,
                    assetTypes.createCoreVector(CoreElementType.UTILITYASSETTYPE)
                )
            )!!
        }

        /**
         * Creates a new UtilityNearestNeighbor object specifying the maximum number of nearest neighbors to find, the cost
         * Network Attribute used for the calculation, the allowed asset types to be returned, and the categories of the asset types
         * to be returned.
         *
         * @param [costNetworkAttribute] The cost network attribute used for the nearest neighbor analysis.
         * @param [count] The maximum number of nearest neighbors to return.
         * @param [assetTypes] The returned neighbors will match one of these asset types.
         * @param [categories] The asset types of the returned neighbors will belong to one of these categories.
         */
        public fun createWithAssetTypesAndCategories(
            costNetworkAttribute: UtilityNetworkAttribute,
            count: Int,
            assetTypes: Iterable<UtilityAssetType>,
            categories: Iterable<UtilityCategory>
        ): UtilityNearestNeighbor {
            // Asset types and categories go into separate vectors, each with its own element tag,
            // in the order the core call takes them.
            return Factory.convertToPublic(
                CoreUtilityNearestNeighbor.createWithAssetTypesAndCategories(
                    costNetworkAttribute.coreUtilityNetworkAttribute,
                    count,
                    assetTypes.createCoreVector(CoreElementType.UTILITYASSETTYPE),
                    categories.createCoreVector(CoreElementType.UTILITYCATEGORY)
                )
            )!!
        }

        /**
         * Creates a new UtilityNearestNeighbor object specifying the maximum number of nearest neighbors to find, the cost
         * Network Attribute used for the calculation, and the allowed categories of the asset types to be returned.
         *
         * @param [costNetworkAttribute] The cost network attribute used for the nearest neighbor analysis.
         * @param [count] The maximum number of nearest neighbors to return.
         * @param [categories] The asset types of the returned neighbors will belong to one of these categories.
         */
        public fun createWithCategories(
            costNetworkAttribute: UtilityNetworkAttribute,
            count: Int,
            categories: Iterable<UtilityCategory>
        ): UtilityNearestNeighbor {
            return Factory.convertToPublic(
                CoreUtilityNearestNeighbor.createWithCategories(
                    costNetworkAttribute.coreUtilityNetworkAttribute,
                    count,
                    categories.createCoreVector(CoreElementType.UTILITYCATEGORY)
                )
            )!!
        }
    }

    /**
     * Wraps core objects without caching, so the same core object can get distinct wrappers.
     */
    object Factory :
        WrappingFactory<CoreUtilityNearestNeighbor, UtilityNearestNeighbor>(::UtilityNearestNeighbor)

    /**
     * Not cached: every read converts the core collection again, so two reads may give distinct
     * list objects.
     */
    val assetTypes: List<UtilityAssetType>
        get() {
            return coreUtilityNearestNeighbor.assetTypes.convertToPublic()
        }

    val categories: List<UtilityCategory>
        get() {
            return coreUtilityNearestNeighbor.categories.convertToPublic()
        }

    /**
     * Converted once and kept. The conversion goes through the caching factory of
     * UtilityNetworkAttribute, so the result may be a wrapper already registered for that core
     * attribute.
     */
    private var _costNetworkAttribute: UtilityNetworkAttribute? = null
    val costNetworkAttribute: UtilityNetworkAttribute
        get() {
            if (_costNetworkAttribute == null)
                // The `!!` makes a null conversion result fail here rather than be stored.
                _costNetworkAttribute =
                    UtilityNetworkAttribute.Factory.convertToPublic(coreUtilityNearestNeighbor.costNetworkAttribute)!!
            return _costNetworkAttribute!!
        }
    /**
     * Read from the core object on every access, with no local copy.
     */
    val count: Int
        get() {
            return coreUtilityNearestNeighbor.count
        }
}
