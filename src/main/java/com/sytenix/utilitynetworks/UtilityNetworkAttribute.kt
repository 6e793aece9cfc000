package com.sytenix.utilitynetworks

import com.sytenix.data.Domain
import com.sytenix.internal.jni.CoreUtilityNetworkAttribute
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Metadata describing a field of data in a utility network and controls how that field behaves in that environment.
 *
 * @property [dataType] The data type of the network attribute field.
 * @property [domain] The domain of the network attribute field.
 * @property [name] The name of the attribute.
 * @property [networkAttributeToSubstitute] The network attribute for which the current network attribute was substituted.
 * @property [isApportionable] Represents whether a network attribute is apportionable.
 */
@Suppress("RedundantVisibilityModifier", "RemoveRedundantQualifierName")
class UtilityNetworkAttribute(
    internal val coreUtilityNetworkAttribute: CoreUtilityNetworkAttribute,
    addToCache: Boolean
) {
    /**
     * When addToCache is true, init registers this wrapper in Factory's cache under its core
     * object.
     */
    object Factory :
        WrapperCachingFactory<CoreUtilityNetworkAttribute, UtilityNetworkAttribute>(::UtilityNetworkAttribute)

    init {
        if (addToCache)
            Factory.cache(coreUtilityNetworkAttribute, this)
    }

    val dataType: UtilityNetworkAttributeDataType
        get() {
            // Converted on every read, not cached.
            return UtilityNetworkAttributeDataType.Factory.convertToPublic(coreUtilityNetworkAttribute.dataType)!!
        }

    private var _domain: Domain? = null
    val domain: Domain?
        get() {
            // If the core object has no domain, the field stays null and the conversion runs again
            // on every read.
            if (_domain == null) {
                _domain = Domain.Factory.convertToPublic(coreUtilityNetworkAttribute.domain)
            }
            return _domain
        }
    val name: String
        get() {
            return coreUtilityNetworkAttribute.name
        }

    private var _networkAttributeToSubstitute: UtilityNetworkAttribute? = null
    val networkAttributeToSubstitute: UtilityNetworkAttribute?
        get() {
            // As with domain, a null result is not remembered, so a non-substituted attribute is
            // looked up on each read.
            if (_networkAttributeToSubstitute == null) {
                // Uses this class's own caching Factory, so the result may be a wrapper already
                // registered for that core attribute.
                _networkAttributeToSubstitute =
                    Factory.convertToPublic(coreUtilityNetworkAttribute.networkAttributeToSubstitute)
            }
            return _networkAttributeToSubstitute
        }
    val isApportionable: Boolean
        get() {
            return coreUtilityNetworkAttribute.isApportionable
        }

    val isSubstitution: Boolean
        get() {
            return coreUtilityNetworkAttribute.isSubstitution
        }

    val isSystemDefined: Boolean
        get() {
            return coreUtilityNetworkAttribute.isSystemDefined
        }
}
