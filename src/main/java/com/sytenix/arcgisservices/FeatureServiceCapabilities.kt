/*
 * Wraps the core feature service capabilities in a public class whose constructor is visible only
 * inside this module.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreFeatureServiceCapabilities
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The capabilities of a feature service.
 */
public class FeatureServiceCapabilities internal constructor(internal val coreFeatureServiceCapabilities: CoreFeatureServiceCapabilities) {

    /**
     * Gives WrappingFactory the constructor reference, so core objects are turned into this
     * wrapper here.
     */
    internal object Factory : WrappingFactory<CoreFeatureServiceCapabilities, FeatureServiceCapabilities>(::FeatureServiceCapabilities)
}
