package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Describes drawing phases for all geometry types.
 */
internal sealed interface DrawingPhase {

    /**
     * State of the save button.
     */
    val save: DrawingButton get() = DrawingButton.Enabled

    /**
     * In panning phase the map can be panned.
     */
    sealed class Panning : DrawingPhase {

        /**
         * Multiple point reference.
         */
        data class MultiPoint(
            val canUndo: Boolean = false,
            val showDone: Boolean = false,
            val selectPointButton: DrawingButton = DrawingButton.Hidden,
            val setPointButton: DrawingButton = DrawingButton.Enabled,
            override val undoButton: DrawingButton = DrawingButton.Hidden,
            override val save: DrawingButton = DrawingButton.Hidden
        ) : Panning(), MultiPointEditingControls

        /**
         * Point reference.
         */
        data object Point : Panning()
    }

    /**
     * A geometry has been created and is being previewed in the map waiting user confirmation
     *
     */
    data class Placed(
        override val save: DrawingButton = DrawingButton.Disabled,
        val selectPointButton: DrawingButton = DrawingButton.Hidden,
        val setPointButton: DrawingButton = DrawingButton.Hidden,
        override val undoButton: DrawingButton = DrawingButton.Hidden
    ) : DrawingPhase, MultiPointEditingControls

    /**
     * Drawn geometry is dropped to its final location.
     */
    sealed class Dropped : DrawingPhase {

        /**
         * Point reference.
         */
        data class Point(
            val hasBeenMoved: Boolean
        ) : Dropped() {

            /**
             * Overrides the interface default of Enabled. A dropped point can be saved only after
             * it has been moved, so an unmoved drop shows save disabled.
             */
            override val save: DrawingButton
                get() = if (hasBeenMoved) DrawingButton.Enabled else DrawingButton.Disabled
        }

        /**
         * Multiple point reference.
         */
        data class MultiPoint(
            val hasBeenMoved: Boolean = false,
            override val save: DrawingButton = DrawingButton.Hidden,
            val selectPointButton: DrawingButton = DrawingButton.Hidden,
            val setPointButton: DrawingButton = if(hasBeenMoved) DrawingButton.Enabled else DrawingButton.Disabled,
            val canUndo: Boolean = false,
            override val undoButton: DrawingButton = DrawingButton.Hidden
        ) : Dropped(), MultiPointEditingControls
    }

    /**
     * One of the drawing points of the MultiPoint geometry has been selected
     */
    data class PointSelected(var showDeletePoint: Boolean = false) : DrawingPhase, MultiPointEditingControls {
        /**
         * Computed on each read, so reassigning showDeletePoint later also switches isRedoEnabled,
         * and the two always hold the same value. Save keeps the interface default of Enabled.
         */
        override val isRedoEnabled: Boolean
            get() = showDeletePoint
    }
}
