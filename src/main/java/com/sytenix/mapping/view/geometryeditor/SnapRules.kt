package com.sytenix.mapping.view.geometryeditor

import com.sytenix.data.FeatureTable
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreSnapRules
import com.sytenix.internal.platformextensions.createCoreDictionary
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.utilitynetworks.UtilityAssetType
import com.sytenix.utilitynetworks.UtilityNetwork
import java.util.concurrent.CancellationException

/**
 * Snap rules object helps keep edited feature geometries consistent when interacting with other source layers.
 */
public class SnapRules internal constructor(
    internal val coreSnapRules: CoreSnapRules
) {
    /**
     * Gets the behavior of source element.
     * @param source The source element.
     * @return The rule behavior of the source element.
     */
    public fun getRuleBehavior(
        source: SnapSource
    ): SnapRuleBehavior = SnapRuleBehavior.Factory.convertToPublic(
        coreSnapRules.getRuleBehavior(source.coreElement)
    )

    public companion object {
        /**
         * Creates [SnapRules] from a utility network and an asset type.
         *
         * @param utilityNetwork utility network used to collect snap rules info.
         * @param assetType utility asset type for which snap rules are created.
         */
        public suspend fun create(
            utilityNetwork: UtilityNetwork, assetType: UtilityAssetType
        ): Result<SnapRules> {
            // runCatching covers both the !! null checks and await. A null task or null rules
            // element surfaces as a failed Result holding a NullPointerException, not as a thrown
            // exception.
            val result = runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreSnapRules.createFromAssetTypeAsync(
                        utilityNetwork.coreUtilityNetwork,
                        assetType.coreUtilityAssetType
                    )
                )!!.await { element: CoreElement ->
                    Factory.convertToPublic(element.valueAsSnapRules)!!
                }
            }
            // cancellation is rethrown instead of being returned as a failure
            val exception = result.exceptionOrNull()
            // runCatching also catches CancellationException. Returning it as a failure would hide
            // the cancellation from the calling coroutine, so it is rethrown.
            if (exception is CancellationException) throw exception
            return result
        }

        /**
         * Creates [SnapRules] from attributes, utility network, and feature table.
         *
         * @param utilityNetwork utility network used to find associated domain network and tier.
         * @param featureTable feature table used to collect snap rules info.
         * @param attributes attributes used to select feature class and source.
         */
        public suspend fun create(
            utilityNetwork: UtilityNetwork,
            featureTable: FeatureTable,
            attributes: Map<String, Any?>
        ): Result<SnapRules> {
            // The attributes map is converted to a core dictionary with string keys and variant
            // values. Null values pass through because the map allows Any?.
            val result = runCatching {
                CoreTaskWrapper.Factory.convertToPublic(
                    CoreSnapRules.createFromAttributesAsync(
                        utilityNetwork.coreUtilityNetwork,
                        featureTable.coreFeatureTable,
                        attributes.createCoreDictionary(
                            CoreElementType.STRING,
                            CoreElementType.VARIANT
                        )
                    )
                )!!.await { element: CoreElement ->
                    Factory.convertToPublic(element.valueAsSnapRules)!!
                }
            }
            // cancellation is rethrown instead of being returned as a failure
            val exception = result.exceptionOrNull()
            // Same reason as the other overload: a cancelled caller must see the
            // CancellationException instead of a failed Result.
            if (exception is CancellationException) throw exception
            return result
        }
    }

    /**
     * Wraps core snap rules returned by the async tasks above.
     */
    internal object Factory : WrappingFactory<CoreSnapRules, SnapRules>(::SnapRules)
}

/**
 * Converts `this` [SnapRules] instance to the internal [CoreElement] that stores the rules.
 */
internal val SnapRules.coreElementForSnapRules: CoreElement
    get() = CoreElement.fromSnapRules(coreSnapRules)
