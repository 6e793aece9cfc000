package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLocatorAttribute
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A locator attribute.
 */
public class LocatorAttribute internal constructor(
    internal val coreLocatorAttribute: CoreLocatorAttribute
) {
    /**
     * The display name of the attribute.
     */
    public val displayName: String get() = coreLocatorAttribute.displayName

    /**
     * The name of the locator attribute.
     */
    public val name: String get() = coreLocatorAttribute.name

    /**
     * Indicates whether or not the attribute is required.
     */
    public val required: Boolean get() = coreLocatorAttribute.required

    /**
     * Exposes the core element type directly, with no public wrapper, so it stays internal.
     */
    internal val type: CoreElementType get() = coreLocatorAttribute.type

    /**
     * Wraps an existing CoreLocatorAttribute through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreLocatorAttribute, LocatorAttribute>(::LocatorAttribute)
}
