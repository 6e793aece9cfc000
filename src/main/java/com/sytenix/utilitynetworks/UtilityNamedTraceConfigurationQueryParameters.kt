/*
 * Wraps a native query-parameter object and exposes its creators, global IDs, names and tags as
 * public lists. Each list is converted from the core object on its first read and then cached in a
 * private field. An instance is built either around a new core object or around an existing one,
 * and the Factory produces wrappers from core instances.
 */
package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityNamedTraceConfigurationQueryParameters
import com.sytenix.internal.wrapping.WrappingFactory

class UtilityNamedTraceConfigurationQueryParameters {

    /**
     * Creates a new core object and delegates to the wrapping constructor.
     */
    constructor() : this(CoreUtilityNamedTraceConfigurationQueryParameters())

    constructor(coreUtilityNamedTraceConfigurationQueryParameters: CoreUtilityNamedTraceConfigurationQueryParameters) {
        this.coreUtilityNamedTraceConfigurationQueryParameters = coreUtilityNamedTraceConfigurationQueryParameters
    }

    internal val coreUtilityNamedTraceConfigurationQueryParameters: CoreUtilityNamedTraceConfigurationQueryParameters

    /**
     * Stays null until the first read of creators; later reads return this same list instead of
     * converting again.
     */
    private var _creators: MutableListImpl<String>? = null
    val creators: List<String>
        get() {
            if (_creators == null) {
                _creators = coreUtilityNamedTraceConfigurationQueryParameters.creators.convertToPublic<String>()
            }
            return _creators!!
        }

    private var _globalIds: MutableListImpl<Guid>? = null
    val globalIds: List<Guid>
        get() {
            if (_globalIds == null) {
                _globalIds =
                    coreUtilityNamedTraceConfigurationQueryParameters.globalIds.convertToPublic<Guid>()
            }
            return _globalIds!!
        }

    private var _names: MutableListImpl<String>? = null
    val names: List<String>
        get() {
            if (_names == null) {
                _names = coreUtilityNamedTraceConfigurationQueryParameters.names.convertToPublic<String>()
            }
            return _names!!
        }

    private var _tags: MutableListImpl<String>? = null
    val tags: List<String>
        get() {
            if (_tags == null) {
                _tags = coreUtilityNamedTraceConfigurationQueryParameters.tags.convertToPublic<String>()
            }
            return _tags!!
        }

    /**
     * Passes the core-object constructor as the builder, so shared wrapping code can produce this
     * type from a core instance.
     */
    object Factory : WrappingFactory<CoreUtilityNamedTraceConfigurationQueryParameters, UtilityNamedTraceConfigurationQueryParameters>(::UtilityNamedTraceConfigurationQueryParameters)
}
