package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreSnapSourceSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * SnapSourceSettings describes the [SnapSource] and its corresponding [SnapSourceSettings] that will
 * participate in the snapping operation.
 */
public class SnapSourceSettings internal constructor(internal val coreSnapSourceSettings: CoreSnapSourceSettings) {

    /**
     * Caches the wrapper built on the first read of source. Later reads return that same instance
     * and never convert from the core object again.
     */
    private var _source: SnapSource? = null

    /**
     * The [SnapSourceSettings] of any child [SnapSource]s.
     */
    public val childSourceSettings: List<SnapSourceSettings>
        get() = coreSnapSourceSettings.childSourceSettings.convertToPublic()

    /**
     * The behavior that will be applied to the snapping rules.
     */
    public val ruleBehavior: SnapRuleBehavior
        get() = SnapRuleBehavior.Factory.convertToPublic(coreSnapSourceSettings.ruleBehavior)

    /**
     * The [SnapSource]
     */
    public val source: SnapSource
        get() = _source ?: (coreSnapSourceSettings.source.convertToPublic<Any>() as SnapSource).also { _source = it }

    /**
     * Determines if the source will participate in snapping in a [GeometryEditor].
     */
    public var isEnabled: Boolean
        get() = coreSnapSourceSettings.isEnabled
        set(value) { coreSnapSourceSettings.isEnabled = value }

    /**
     * Builds a SnapSourceSettings around a CoreSnapSourceSettings through the internal
     * constructor.
     */
    public object Factory : WrappingFactory<CoreSnapSourceSettings, SnapSourceSettings>(::SnapSourceSettings)
}
