package com.sytenix.mapping.view

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreCameraControllerHeadingChangedCallbackListener
import com.sytenix.internal.jni.CoreDistanceChangedCallbackListener
import com.sytenix.internal.jni.CoreOrbitGeoElementCameraController
import com.sytenix.internal.jni.CorePitchChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.coreElement

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * An [OrbitGeoElementCameraController] positions and orients the camera so that it orbits the given
 * [GeoElement].
 *
 * Additionally, this [OrbitGeoElementCameraController] can compute the necessary heading required
 * to orient the orbit camera behind the geoelement if the orbited geoelement is moving.
 */
public class OrbitGeoElementCameraController internal constructor(
    internal val coreOrbitGeoElementCameraController: CoreOrbitGeoElementCameraController
) : CameraController(coreOrbitGeoElementCameraController) {

    /**
     * The [GeoElement] targeted by the orbit camera controller.
     *
     * @see GeoElement
     */
    public val targetGeoElement: GeoElement
        get() = _targetGeoElement ?:
                (coreOrbitGeoElementCameraController.targetGeoElement.convertToPublic<GeoElement>()!!)
                    .also { _targetGeoElement = it }

    /**
     * This is a cache for the public wrapper of the target. The public constructor fills it. For
     * instances built through Factory it stays null until the first read of targetGeoElement,
     * which converts the core element and stores the result.
     */
    private var _targetGeoElement: GeoElement? = null

    /**
     * The maximum distance between the camera and the target.
     */
    public val maxCameraDistance: Double
        get() = coreOrbitGeoElementCameraController.maxCameraDistance

    /**
     * The maximum offset of the camera heading from the true heading based on entity movement.
     */
    public val maxCameraHeadingOffset: Double
        get() = coreOrbitGeoElementCameraController.maxCameraHeadingOffset

    /**
     * The maximum offset of the camera pitch angle from vertical.
     */
    public val maxCameraPitchOffset: Double
        get() = coreOrbitGeoElementCameraController.maxCameraPitchOffset

    /**
     * The minimum distance between the camera and the target.
     */
    public val minCameraDistance: Double
        get() = coreOrbitGeoElementCameraController.minCameraDistance

    /**
     * The minimum offset of the camera heading from the true heading based on entity movement.
     */
    public val minCameraHeadingOffset: Double
        get() = coreOrbitGeoElementCameraController.minCameraHeadingOffset

    /**
     * The minimum offset of the camera pitch angle from vertical.
     */
    public val minCameraPitchOffset: Double
        get() = coreOrbitGeoElementCameraController.minCameraPitchOffset

    /**
     * Allows manually setting the position of the target on the screen in the view by
     * [targetVerticalScreenFactor] and [targetOffsetX] values.
     *
     * This feature is useful in 3D to improve both the usability of the scene view and data visibility.
     * This allows users to look ahead of their object as they are in motion to explore obscured areas, or
     * to better track their location in a confined area.
     *
     * E.g. Setting a positive (right shifted) offset value with a positive (lowers the target on
     * the screen) vertical screen factor value should result on lowering the target of an orbiting
     * entity to the bottom right quadrant.
     *
     * This value determines how much the horizontal offset is in screen space.
     * Set to 0 by default.
     */
    public var targetOffsetX: Double
        get() = coreOrbitGeoElementCameraController.targetOffsetX
        set(value) {
            coreOrbitGeoElementCameraController.targetOffsetX = value
        }

    /**
     * Allows manually setting the position of the target on the screen in the view by
     * [targetVerticalScreenFactor] and [targetOffsetY] values.
     *
     * This feature is useful in 3D to improve both the usability of the scene view and data visibility.
     * This allows users to look ahead of their object as they are in motion to explore obscured areas, or
     * to better track their location in a confined area.
     *
     * E.g. Setting a positive (right shifted) offset value with a positive (lowers the target on
     * the screen) vertical screen factor value should result on lowering the target of an orbiting
     * entity to the bottom right quadrant.
     *
     * This value determines how much the vertical offset is in screen space.
     * Set to 0 by default.
     */
    public var targetOffsetY: Double
        get() = coreOrbitGeoElementCameraController.targetOffsetY
        set(value) {
            coreOrbitGeoElementCameraController.targetOffsetY = value
        }

    /**
     * Allows manually setting the position of the target on the screen in the view by
     * [targetVerticalScreenFactor] and [targetOffsetZ] values.
     *
     * This feature is useful in 3D to improve both the usability of the scene view and data visibility.
     * This allows users to look ahead of their object as they are in motion to explore obscured areas, or
     * to better track their location in a confined area.
     *
     * E.g. Setting a positive (right shifted) offset value with a positive (lowers the target on
     * the screen) vertical screen factor value should result on lowering the target of an orbiting
     * entity to the bottom right quadrant.
     *
     * This value determines how much the elevation offset is in screen space.
     * Set to zero by default.
     */
    public var targetOffsetZ: Double
        get() = coreOrbitGeoElementCameraController.targetOffsetZ
        set(value) {
            coreOrbitGeoElementCameraController.targetOffsetZ = value
        }

    /**
     * Allows manually setting the position of the target on the screen in the view by
     * [targetOffsetX] and [targetOffsetY] values.
     *
     * This feature is useful in 3D to improve both the usability of the scene view and data visibility.
     * This allows users to look ahead of their object as they are in motion to explore obscured areas, or
     * to better track their location in a confined area.
     *
     * E.g. Setting a positive (right shifted) offset value with a positive (lowers the target on
     * the screen) vertical screen factor value should result on lowering the target of an orbiting
     * entity to the bottom right quadrant.
     *
     * This value determines the screen space percentage that the target is vertically offset by.
     * A setting of -1.0 will result in the target being vertically centered with top of the screen.
     * A setting of 1.0 will result in the target being vertically centered with bottom of the screen.
     * By default at 0.0, the target will be drawn at the center of the screen.
     */
    public var targetVerticalScreenFactor: Float
        get() = coreOrbitGeoElementCameraController.targetVerticalScreenFactor
        set(value) {
            // Per the documented range, -1.0 centres the target on the top edge of the screen, 1.0
            // on the bottom edge and 0.0 in the middle. For example, 0.5 places it halfway between
            // the centre and the bottom.
            coreOrbitGeoElementCameraController.targetVerticalScreenFactor = value
        }

    /**
     * The flow starts with the core's distance at construction time. After that it is written only
     * by cameraDistanceChangedCallbackListener, so it is read-only state mirrored from the core.
     */
    private val _cameraDistance: MutableStateFlow<Double> =
        MutableStateFlow(coreOrbitGeoElementCameraController.cameraDistance)

    /**
     * The current distance between the camera and the target.
     *
     * Note: When assigning a new value to this property, consider its limits as defined by
     * [minCameraDistance] and [maxCameraDistance].
     */
    public val cameraDistance: StateFlow<Double> = _cameraDistance.asStateFlow()

    /**
     * Each listener is kept in a field, so this wrapper holds a reference to it for as long as the
     * wrapper lives.
     */
    private val cameraDistanceChangedCallbackListener: CoreDistanceChangedCallbackListener =
        CoreDistanceChangedCallbackListener {
            // The callback does not pass the new distance on. It reads the current value back from
            // the core, so the flow always holds whatever the core reports at that moment.
            _cameraDistance.value = coreOrbitGeoElementCameraController.cameraDistance
        }

    /**
     * The flow starts with the core's heading offset at construction time. After that it is
     * written only by cameraHeadingOffsetChangedCallbackListener.
     */
    private val _cameraHeadingOffset: MutableStateFlow<Double> =
        MutableStateFlow(coreOrbitGeoElementCameraController.cameraHeadingOffset)

    /**
     * The offset of the camera heading from the true heading based on entity movement. For example,
     * a camera offset set to 90 degrees points perpendicular to the target's heading. Increasing the offset
     * rotates the camera heading in a clockwise direction around the target.
     *
     * Note: When assigning a new value to this property, consider its limits as defined by
     * [minCameraHeadingOffset] and [maxCameraHeadingOffset].
     */
    public val cameraHeadingOffset: StateFlow<Double> = _cameraHeadingOffset.asStateFlow()

    private val cameraHeadingOffsetChangedCallbackListener: CoreCameraControllerHeadingChangedCallbackListener =
        CoreCameraControllerHeadingChangedCallbackListener {
            // The flow is refreshed by reading the heading offset back from the core, not from any
            // callback argument.
            _cameraHeadingOffset.value = coreOrbitGeoElementCameraController.cameraHeadingOffset
        }

    /**
     * The flow starts with the core's pitch offset at construction time. After that it is written
     * only by cameraPitchOffsetChangedCallbackListener.
     */
    private val _cameraPitchOffset: MutableStateFlow<Double> =
        MutableStateFlow(coreOrbitGeoElementCameraController.cameraPitchOffset)

    /**
     * The offset of the camera pitch angle from vertical.
     *
     * Note: When assigning a new value to this property, consider its limits as defined by
     * minCameraPitchOffset and maxCameraPitchOffset.
     */
    public val cameraPitchOffset: StateFlow<Double> = _cameraPitchOffset.asStateFlow()

    private val cameraPitchOffsetChangedCallbackListener: CorePitchChangedCallbackListener =
        CorePitchChangedCallbackListener {
            // The flow is refreshed by reading the pitch offset back from the core, not from any
            // callback argument.
            _cameraPitchOffset.value = coreOrbitGeoElementCameraController.cameraPitchOffset
        }

    /**
     * A function that updates the camera position around the [targetGeoElement]. The method is used
     * in cases like zooming or panning in the [SceneView].
     *
     * @param distanceDelta the amount of change in the camera distance from the target
     * @param headingDelta the amount of change in the heading offset
     * @param pitchDelta the amount of change in the pitch offset
     * @param duration the amount of time (s) for the change in camera position to occur
     */
    public suspend fun moveCamera(
        distanceDelta: Double,
        headingDelta: Double,
        pitchDelta: Double,
        duration: Float
    ): Result<Boolean> {
        // runCatching also catches CancellationException, so onFailure rethrows it. Cancelling the
        // calling coroutine then propagates as cancellation instead of coming back as a failed
        // Result.
        return runCatching {
             // If convertToPublic returns null, the !! throws a NullPointerException inside
             // runCatching, and the caller gets it as a failed Result. The Boolean result is read
             // from the completed task element through valueAsBool.
             CoreTaskWrapper.Factory.convertToPublic(
                 coreOrbitGeoElementCameraController.moveCameraAsync(
                     distanceDelta, headingDelta, pitchDelta, duration
                 )
             )!!.await { element -> element.valueAsBool }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Sets the distance between the camera and the target.
     */
    public fun setCameraDistance(cameraDistance: Double) {
        // This setter only writes to the core object and never touches _cameraDistance. The
        // cameraDistance flow changes only when the core invokes the distance changed callback.
        // Keep the value within minCameraDistance and maxCameraDistance.
        coreOrbitGeoElementCameraController.cameraDistance = cameraDistance
    }

    /**
     * Sets the offset of the camera heading.
     */
    public fun setCameraHeadingOffset(cameraHeadingOffset: Double) {
        // Like setCameraDistance, this writes only to the core object. The cameraHeadingOffset
        // flow is updated solely by the heading changed callback. Keep the value within
        // minCameraHeadingOffset and maxCameraHeadingOffset.
        coreOrbitGeoElementCameraController.cameraHeadingOffset = cameraHeadingOffset
    }

    /**
     * Sets the offset of the camera pitch.
     */
    public fun setCameraPitchOffset(cameraPitchOffset: Double) {
        // This writes only to the core object. The cameraPitchOffset flow is updated solely by the
        // pitch changed callback. Keep the value within minCameraPitchOffset and
        // maxCameraPitchOffset.
        coreOrbitGeoElementCameraController.cameraPitchOffset = cameraPitchOffset
    }

    /**
     * A function that sets new position offsets of the orbited map element.
     *
     * The offset is calculated in 3D space to place the map element so that it is centered at the specified
     * position and, if the target vertical offset factor is applied, allow the map element
     * appear below on the screen so that the pitch of the camera points toward the orbited map
     * element.
     *
     * @param x the new x offset
     * @param y the new y offset
     * @param z the new z offset
     * @param duration the amount of time (in seconds) for the offsets to be changed resulting in the camera
     * orbiting around the new target offsets
     */
    public suspend fun setTargetOffsets(
        x: Double,
        y: Double,
        z: Double,
        duration: Float
    ): Result<Boolean> {
        // This follows the same pattern as moveCamera. Cancellation is rethrown, and any other
        // exception, including a null task from the !!, is returned as a failed Result.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreOrbitGeoElementCameraController.setTargetOffsetsAsync(
                    x, y, z, duration
                )
            )!!.await { element -> element.valueAsBool }
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they appear, so this block
     * must stay below the three listener properties. Moved above them, it would register listeners
     * that are still null. The state flows are also seeded before any callback is registered.
     */
    init {
        // These three registrations connect the core's change notifications to the public state
        // flows. Without them the flows would keep their initial values forever.
        coreOrbitGeoElementCameraController.setCameraDistanceChangedCallback(cameraDistanceChangedCallbackListener)
        coreOrbitGeoElementCameraController.setCameraHeadingOffsetChangedCallback(
            cameraHeadingOffsetChangedCallbackListener
        )
        coreOrbitGeoElementCameraController.setCameraPitchOffsetChangedCallback(
            cameraPitchOffsetChangedCallbackListener
        )
    }

    /**
     * Sets a bool value to allow or prevent the user to interact with and change the camera heading
     * for this orbit geoelement camera controller.
     *
     * Set to true by default.
     */
    public var isCameraHeadingOffsetInteractive: Boolean
        get() = coreOrbitGeoElementCameraController.isCameraHeadingOffsetInteractive
        set(value) {
            coreOrbitGeoElementCameraController.isCameraHeadingOffsetInteractive = value
        }

    /**
     * Sets a bool value to allow or prevent the user to interact with and change the camera distance
     * for this orbit geoelement camera controller.
     *
     * Set to true by default.
     */
    public var isCameraDistanceInteractive: Boolean
        get() = coreOrbitGeoElementCameraController.isCameraDistanceInteractive
        set(value) {
            coreOrbitGeoElementCameraController.isCameraDistanceInteractive = value
        }

    /**
     * Sets a bool value to allow or prevent the user to interact with and change the camera pitch
     * for this orbit geoelement camera controller.
     *
     * Set to true by default.
     */
    public var isCameraPitchOffsetInteractive: Boolean
        get() = coreOrbitGeoElementCameraController.isCameraPitchOffsetInteractive
        set(value) {
            coreOrbitGeoElementCameraController.isCameraPitchOffsetInteractive = value
        }

    /**
     * This sets the auto heading enabled state for this camera controller.
     *
     * Used to configure whether the camera controller should adjust the heading offset according to the motion
     * of the [targetGeoElement].
     *
     * If true, the camera's heading will be computed based the entity's historical movement such that
     * the camera aligns behind the entity to provide a first person view.
     *
     * If false, the camera's heading will remain fixed to the previously set value as the [targetGeoElement]
     * moves.
     *
     * True by default.
     */
    public var isAutoHeadingEnabled: Boolean
        get() = coreOrbitGeoElementCameraController.isAutoHeadingEnabled
        set(value) {
            coreOrbitGeoElementCameraController.isAutoHeadingEnabled = value
        }

    /**
     * When enabled, the auto pitch correction is applied based on the pitch of the [targetGeoElement].
     *
     * Used to configure whether the camera controller should adjust the pitch offset according to the
     * [targetGeoElement]'s altitude history.
     *
     * True by default.
     */
    public var isAutoPitchEnabled: Boolean
        get() = coreOrbitGeoElementCameraController.isAutoPitchEnabled
        set(value) {
            coreOrbitGeoElementCameraController.isAutoPitchEnabled = value
        }

    /**
     * Used when creating a controller for scenes to specify whether the camera should adjust itself
     * according to the perceived horizon.
     *
     * Used to configure whether the camera controller should always correct roll so that the horizon is kept
     * level.
     *
     * When enabled, roll offset will always be 0.
     * When disabled the camera controller will never adjust roll.
     *
     * Should always be set to true for an Earth globe.
     * True by default.
     */
    public var isAutoRollEnabled: Boolean
        get() = coreOrbitGeoElementCameraController.isAutoRollEnabled
        set(value) {
            coreOrbitGeoElementCameraController.isAutoRollEnabled = value
        }

    /**
     * The factory builds wrappers through the internal constructor from an existing core
     * controller. Such wrappers have no cached target and resolve targetGeoElement from the core
     * on first access.
     */
    public object Factory: WrappingFactory<CoreOrbitGeoElementCameraController, OrbitGeoElementCameraController>(
        ::OrbitGeoElementCameraController
    )

    /**
     * An [OrbitGeoElementCameraController] positions and orients the camera so that it orbits the given
     * [GeoElement].
     *
     * Additionally, this [OrbitGeoElementCameraController] can compute the necessary heading required
     * to orient the orbit camera behind the geoelement if the orbited geoelement is moving.
     *
     * @param targetGeoElement the [GeoElement] that is orbited around by the camera
     * @param distance the distance between the camera and the target
     */
    public constructor(
        targetGeoElement: GeoElement,
        distance: Double
    ) : this(CoreOrbitGeoElementCameraController(targetGeoElement.coreElement, distance)) {
        /**
         * A secondary constructor's body runs after the primary constructor and every initializer
         * and init block. So the callbacks are already registered when the caller's GeoElement is
         * cached here. targetGeoElement then returns that same instance instead of converting the
         * core element.
         */
        _targetGeoElement = targetGeoElement
    }
}
