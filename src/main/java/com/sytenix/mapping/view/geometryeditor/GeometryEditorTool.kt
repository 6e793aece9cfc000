package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreGeometryEditorTool

/**
 * A tool used by the geometry editor, carrying the style the editor renders with.
 */
public sealed class GeometryEditorTool(internal val coreGeometryEditorTool: CoreGeometryEditorTool) {

    /**
     * This is lateinit because the wrapper is built from the core on the first read of style, not
     * at construction.
     */
    private lateinit var _style: GeometryEditorStyle

    /**
     * The style for the geometry editor tool. The style defines symbology for the various graphic
     * elements that make up the geometry editor preview graphics.
     */
    public var style: GeometryEditorStyle
        get() {
            // The core style is wrapped once; the !! requires the factory to return a wrapper for
            // it.
            if (!::_style.isInitialized) {
                _style =
                    GeometryEditorStyle.Factory.convertToPublic(coreGeometryEditorTool.style)!!
            }
            return _style
        }

        set(value) {
            // The wrapper is cached before the core is updated, so later reads return this same
            // instance.
            _style = value
            coreGeometryEditorTool.style = _style.coreGeometryEditorStyle
        }

    /**
     * This is read from the core on each access and is never cached.
     */
    internal val objectType: GeometryEditorToolType?
        get() = GeometryEditorToolType.Factory.convertToPublic(coreGeometryEditorTool.objectType)


    public object Factory : GeometryEditorToolFactory()
}
