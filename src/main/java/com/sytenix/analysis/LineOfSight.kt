package com.sytenix.analysis

import com.sytenix.Color
import com.sytenix.internal.jni.CoreLineOfSight
import com.sytenix.internal.jni.CoreTargetVisibilityChangedCallbackListener

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An abstract class representing a line of sight analysis.
 */
public sealed class LineOfSight(internal val coreLineOfSight: CoreLineOfSight): Analysis(coreLineOfSight) {

    /**
     * Starts with the core object's current visibility, so collectors see a real value before the
     * first change callback arrives.
     */
    private val _targetVisibility: MutableStateFlow<LineOfSightTargetVisibility> = MutableStateFlow(
        LineOfSightTargetVisibility.Factory.convertToPublic(coreLineOfSight.targetVisibility)
    )

    /**
     * The visibility of the target.
     */
    public val targetVisibility: StateFlow<LineOfSightTargetVisibility> = _targetVisibility.asStateFlow()

    // Pushes visibility changes reported by the core object into the state flow.
    private val targetVisibilityChangedCallbackListener =
        CoreTargetVisibilityChangedCallbackListener { visibility ->
            _targetVisibility.value = LineOfSightTargetVisibility.Factory.convertToPublic(visibility)
        }

    /**
     * Property initializers and init blocks run in the order they are declared. This block must
     * stay below the listener property, or it would register the listener before it is set.
     */
    init {
        coreLineOfSight.setTargetVisibilityChangedCallback(targetVisibilityChangedCallbackListener)
    }

    public object Factory : LineOfSightFactory()

    /**
     * These values are static on the core class, so they apply to every line of sight analysis,
     * not to one instance.
     */
    public companion object {
        /**
         * The width of the line of sight lines.
         */
        public var lineWidth: Float
            get() = CoreLineOfSight.getLineWidth()
            set(value) {
                CoreLineOfSight.setLineWidth(value)
            }

        /**
         * The color used for the obstructed part of a line of sight.
         */
        public var obstructedColor: Color
            get() = Color.Factory.convertToPublic(CoreLineOfSight.getObstructedColor())!!
            set(value) {
                CoreLineOfSight.setObstructedColor(value.coreColor)
            }

        /**
         * The color used for the visible part of a line of sight.
         */
        public var visibleColor: Color
            get() = Color.Factory.convertToPublic(CoreLineOfSight.getVisibleColor())!!
            set(value) {
                CoreLineOfSight.setVisibleColor(value.coreColor)
            }
    }
}
