/*
 * Wraps a core spatial reference precision descriptor; the constructor is internal, and the nested
 * Factory passes that constructor to WrappingFactory to build wrappers from core objects.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreSpatialReferencePrecisionDescriptor
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The precision settings of a spatial reference.
 */
public class SpatialReferencePrecisionDescriptor internal constructor(internal val coreSpatialReferencePrecisionDescriptor: CoreSpatialReferencePrecisionDescriptor) {

    internal object Factory : WrappingFactory<CoreSpatialReferencePrecisionDescriptor, SpatialReferencePrecisionDescriptor>(::SpatialReferencePrecisionDescriptor)
}
