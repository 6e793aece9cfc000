package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceVersionParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This class instantiates a Service Version Parameters object with name, access, and description properties.
 */
public class ServiceVersionParameters(internal val coreServiceVersionParameters: CoreServiceVersionParameters) {

    /**
     * Starts from a new core parameters object. Every property reads and writes straight through
     * to it, with no local copy.
     */
    public constructor() : this(CoreServiceVersionParameters())

    /**
     * The access for the version.
     *
     * @see [VersionAccess]
     */
    public var access: VersionAccess
        get() = VersionAccess.Factory.convertToPublic(coreServiceVersionParameters.access)
        set(value) {
            // Only the core counterpart is stored; the getter converts it back on each read.
            coreServiceVersionParameters.access = value.coreVersionAccess
        }

    /**
     * A displayable description of the version.
     */
    public var description: String
        get() = coreServiceVersionParameters.description
        set(value) {
            coreServiceVersionParameters.description = value
        }

    /**
     * The name of the version to create.
     */
    public var name: String
        get() = coreServiceVersionParameters.name
        set(value) {
            coreServiceVersionParameters.name = value
        }

    /**
     * Wraps an existing core parameters object instead of creating a new one.
     */
    internal object Factory :
        WrappingFactory<CoreServiceVersionParameters, ServiceVersionParameters>(::ServiceVersionParameters)
}
