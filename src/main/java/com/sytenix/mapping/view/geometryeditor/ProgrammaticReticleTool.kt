package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreProgrammaticReticleTool
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A GeometryEditorTool for geometry editing, see [GeometryEditor].
 * Operations are performed through API calls rather than direct user interaction,
 * using the [reticle][ReticleTool.reticle] location.
 *
 * Vertex previews can be enabled with [vertexCreationPreviewEnabled].
 */
public class ProgrammaticReticleTool(
    internal val coreProgrammaticReticleTool: CoreProgrammaticReticleTool
) : ReticleTool(coreProgrammaticReticleTool) {

    /**
     * Initialize a [ProgrammaticReticleTool].
     */
    public constructor() : this(CoreProgrammaticReticleTool())

    /**
     * If `true` programmatic vertex creation shows a vertex preview ahead of the final
     * vertex placement.
     */
    public var vertexCreationPreviewEnabled: Boolean
        get() = coreProgrammaticReticleTool.vertexCreationPreviewEnabled
        set(value) {
            // The value is held by the core tool. Per the property's contract, it applies to
            // vertices created through API calls.
            coreProgrammaticReticleTool.vertexCreationPreviewEnabled = value
        }

    /**
     * Picks up the selected element so that it can be moved relative to the
     * [reticle][ReticleTool.reticle].
     */
    public fun pickUpSelectedElement() {
        // This starts a move. The element follows the reticle until placeElementAtReticle puts it
        // down at the reticle's location.
        coreProgrammaticReticleTool.pickUpSelectedElement()
    }

    /**
     * Places the selected element at the [reticle][ReticleTool.reticle]'s
     * current location.
     * See [pickUpSelectedElement].
     */
    public fun placeElementAtReticle() {
        // This completes the move begun by pickUpSelectedElement. The wrapper keeps no pick-up
        // state, so what happens without a prior pick-up is left to the core.
        coreProgrammaticReticleTool.placeElementAtReticle()
    }

    /**
     * Selects the element at the [reticle][ReticleTool.reticle]
     * location, if available.
     * Returns `true` if an element was selected.
     */
    public fun selectElementAtReticle(): Boolean = coreProgrammaticReticleTool.selectElementAtReticle()

    /**
     * Enables initialization using the wrapping factories available in the
     * API directly.
     */
    internal object Factory : WrappingFactory<CoreProgrammaticReticleTool, ProgrammaticReticleTool>(::ProgrammaticReticleTool)
}
