/*
 * Wraps a core geotriggers-info object as a loadable public type, with load behaviour delegated to
 * LoadableImplWithCore over the same core object, and exposes its geotriggers as a list that is
 * converted on first read and then cached.
 */
package com.sytenix.geotriggers

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeotriggersInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains a list of [Geotrigger]s.
 */
public class GeotriggersInfo internal constructor(
    internal val coreGeotriggersInfo: CoreGeotriggersInfo
) : Loadable by LoadableImplWithCore(
    coreGeotriggersInfo
) {
    /**
     * Stays uninitialized until the geotriggers getter first runs.
     */
    private lateinit var _geotriggers: MutableListImpl<Geotrigger>

    /**
     * The list of the geotriggers associated with the info.
     */
    public val geotriggers: List<Geotrigger>
        get() {
            // Later reads return the same cached list instead of converting the core list again.
            if (::_geotriggers.isInitialized) {
                return _geotriggers
            }
            _geotriggers = coreGeotriggersInfo.geotriggers.convertToPublic<Geotrigger>()
            return _geotriggers
        }

    /**
     * Builds a wrapper from an existing core object through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreGeotriggersInfo, GeotriggersInfo>(::GeotriggersInfo)
}
