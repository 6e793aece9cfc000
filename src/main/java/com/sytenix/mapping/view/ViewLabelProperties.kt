package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreViewLabelProperties
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The properties that control how a geo view shows labels.
 */
public class ViewLabelProperties internal constructor(
    internal val coreViewLabelProperties: CoreViewLabelProperties
) {
    /**
     * Creates label properties with the default settings.
     */
    public constructor() : this(CoreViewLabelProperties())

    internal object Factory : WrappingFactory<CoreViewLabelProperties, ViewLabelProperties>(::ViewLabelProperties)
}
