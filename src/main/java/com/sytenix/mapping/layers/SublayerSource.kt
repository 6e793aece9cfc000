/*
 * Wraps a core sublayer source; objectType is recomputed on every read by converting the core type
 * to its public singleton.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreSublayerSource

/**
 * An abstract base class for sublayer sources.
 */
public sealed class SublayerSource(internal val coreSublayerSource: CoreSublayerSource) {
    public object Factory : SublayerSourceFactory()

    internal val objectType: SublayerSourceType
        get() = SublayerSourceType.Factory.convertToPublic(coreSublayerSource.objectType)
}
