package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreRenderingRuleInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a layer's rendering rules.
 */
public class RenderingRuleInfo internal constructor(internal val coreRenderingRuleInfo: CoreRenderingRuleInfo) {

    /**
     * Creates a [RenderingRuleInfo] with a rendering rule [name].
     */
    public constructor(name: String) : this(CoreRenderingRuleInfo(name))

    /**
     * The rendering rule description.
     */
    public val description: String
        get() = coreRenderingRuleInfo.description

    /**
     * The help information for the rendering rule.
     */
    public val help: String
        get() = coreRenderingRuleInfo.help

    /**
     * The rendering rule name.
     */
    public val name: String
        get() = coreRenderingRuleInfo.name

    /**
     * Wraps an existing core object, while the public constructor creates a new core object from a
     * name. Every getter reads the core object on each access.
     */
    internal object Factory : WrappingFactory<CoreRenderingRuleInfo, RenderingRuleInfo>(::RenderingRuleInfo)
}
