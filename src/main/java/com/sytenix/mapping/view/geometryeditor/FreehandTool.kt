package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreFreehandTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Provides the ability for a user to manipulate geometry with touch motion.
 */
public class FreehandTool internal constructor(
    internal val coreFreehandTool: CoreFreehandTool
) : GeometryEditorTool(coreFreehandTool) {
    public constructor() : this(CoreFreehandTool())

    /**
     * Wraps an existing core tool rather than creating a new one.
     */
    public object Factory :
        WrappingFactory<CoreFreehandTool, FreehandTool>(::FreehandTool)

    /**
     * Configures the controls allowed for editing with a FreehandTool.
     */
    public var configuration: InteractionConfiguration
        get() = _configuration ?: InteractionConfiguration.Factory.convertToPublic(
            coreFreehandTool.configuration
        )!!.also { _configuration = it }
        set(value) {
            // Sets the cached wrapper and the core value together, so later reads return this same
            // object.
            _configuration = value
            coreFreehandTool.configuration = value.coreInteractionConfiguration
        }

    /**
     * Null until the configuration is first read or set; the getter then fills it from the core
     * tool.
     */
    private var _configuration: InteractionConfiguration? = null
}
