package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreReticleTool

/**
 * A ReticleTool for geometry editing, see [GeometryEditor].
 * This defines the behavior and visualization for a GeometryEditorReticle.
 *
 * It defines: a [GeometryEditorReticle] which specifies the appearance of the reticle.
 * (See [GeometryEditorTool])
 */
public sealed class ReticleTool(
    internal val coreReticleTool: CoreReticleTool
) : GeometryEditorTool(coreReticleTool) {

    /**
     * Caches the public reticle, so repeated reads return the same object instead of wrapping the
     * core reticle again.
     */
    private var _reticle: GeometryEditorReticle? = null
    /**
     * The [GeometryEditorReticle] defining how the reticle will be rendered.
     */
    public var reticle: GeometryEditorReticle
        get() = _reticle ?: (GeometryEditorReticle.Factory.convertToPublic(coreReticleTool.reticle) as GeometryEditorReticle).also {
            // If the conversion yields null, the cast throws, so this getter never returns null.
            _reticle = it
        }
        set(value) {
            // The cache and the core are updated together, so the next read returns the reticle
            // just assigned.
            _reticle = value
            coreReticleTool.reticle = value.coreGeometryEditorReticle
        }

    internal object Factory : ReticleToolFactory()
}
