package com.sytenix.mapping.view

import com.sytenix.geometry.Point
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreCameraControllerHeadingChangedCallbackListener
import com.sytenix.internal.jni.CoreDistanceChangedCallbackListener
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreOrbitLocationCameraController
import com.sytenix.internal.jni.CorePitchChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A camera controller that orbits a target location.
 */
public class OrbitLocationCameraController internal constructor(
  internal val coreOrbitLocationCameraController: CoreOrbitLocationCameraController
) : CameraController(coreOrbitLocationCameraController) {

  /**
   * Constructs an orbit location camera controller with a target point and a camera point
   * @param targetPoint target point
   * @param cameraPoint camera point
   */
  public constructor(targetPoint: Point, cameraPoint: Point) : this(
    CoreOrbitLocationCameraController(
      targetPoint.corePoint,
      cameraPoint.corePoint
    )
  )

  /**
   * Constructs an orbit location camera controller with a target point and the distance between
   * the target and the camera
   * @param targetPoint target point
   * @param distance distance between the target and the camera
   */
  public constructor(targetPoint: Point, distance: Double) : this(
    CoreOrbitLocationCameraController(
      targetPoint.corePoint,
      distance
    )
  )

  /**
   * The camera pitch offset.
   */
  public val cameraPitchOffset: StateFlow<Double>

  /**
   * The target location, read from the core controller once and then cached.
   */
  public val targetLocation: Point
    get() = _targetLocation ?: Point.Factory.convertToPublic(coreOrbitLocationCameraController.targetLocation)!!.also { newTarget -> _targetLocation = newTarget }

  /**
   * Whether the camera pitch is interactive.
   */
  public var isCameraPitchOffsetInteractive: Boolean
    set(value) { coreOrbitLocationCameraController.isCameraPitchOffsetInteractive = value }
    get() = coreOrbitLocationCameraController.isCameraPitchOffsetInteractive

  /**
   * Whether the camera distance is interactive.
   */
  public var isCameraDistanceInteractive: Boolean
    set(value) { coreOrbitLocationCameraController.isCameraDistanceInteractive = value }
    get() = coreOrbitLocationCameraController.isCameraDistanceInteractive

  /**
   * Whether the camera heading is interactive.
   */
  public var isCameraHeadingOffsetInteractive: Boolean
    set(value) { coreOrbitLocationCameraController.isCameraHeadingOffsetInteractive = value }
    get() = coreOrbitLocationCameraController.isCameraHeadingOffsetInteractive

  /**
   * The current distance of the camera from the target location.
   */
  public val cameraDistance: StateFlow<Double>

  /**
   * The camera heading offset.
   */
  public val cameraHeadingOffset: StateFlow<Double>

  /**
   * The maximum distance that the camera can be from the target location.
   */
  public var maxCameraDistance: Double
    get() = coreOrbitLocationCameraController.maxCameraDistance
    set(value) { coreOrbitLocationCameraController.maxCameraDistance = value }

  /**
   * The maximum heading offset.
   */
  public var maxCameraHeadingOffset: Double
    get() = coreOrbitLocationCameraController.maxCameraHeadingOffset
    set(value) { coreOrbitLocationCameraController.maxCameraHeadingOffset = value }

  /**
   * The maximum pitch offset.
   */
  public var maxCameraPitchOffset: Double
    get() = coreOrbitLocationCameraController.maxCameraPitchOffset
    set(value) { coreOrbitLocationCameraController.maxCameraPitchOffset = value }

  /**
   * The minimum distance that the camera can be from the target location.
   */
  public var minCameraDistance: Double
    get() = coreOrbitLocationCameraController.minCameraDistance
    set(value) { coreOrbitLocationCameraController.minCameraDistance = value }

  /**
   * The minimum heading offset.
   */
  public var minCameraHeadingOffset: Double
    get() = coreOrbitLocationCameraController.minCameraHeadingOffset
    set(value) { coreOrbitLocationCameraController.minCameraHeadingOffset = value }

  /**
   * The minimum pitch offset.
   */
  public var minCameraPitchOffset: Double
    get() = coreOrbitLocationCameraController.minCameraPitchOffset
    set(value) { coreOrbitLocationCameraController.minCameraPitchOffset = value }

  /**
   * For showing an animation of moving the camera by the given deltas.
   *
   * @param distanceDelta The change in distance
   * @param headingDelta The change in heading
   * @param pitchDelta The change in pitch
   *
   * @param duration The duration of the animation
   */
  public suspend fun moveCamera(
    distanceDelta: Double,
    headingDelta: Double,
    pitchDelta: Double,
    duration: Float
  ): Result<Boolean> {
    // this is cancellable, so it needs to throw if cancellation was requested
    val result = runCatching {
      // The !! turns a null wrapper into a NullPointerException, which runCatching returns as a
      // failed Result rather than throwing.
      val wrapper = CoreTaskWrapper.Factory.convertToPublic(
        coreOrbitLocationCameraController.moveCameraAsync(
          distanceDelta,
          headingDelta,
          pitchDelta,
          duration
        )
      )!!
      // The success value is the completed task's element read as a Boolean.
      wrapper.await { element: CoreElement -> element.valueAsBool }
    }
    // runCatching also catches CancellationException, so it is rethrown here to let coroutine
    // cancellation propagate; every other failure is returned inside the Result.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    return result
  }

  /**
   * Sets the distance of the camera from the target location.
   */
  public fun setCameraDistance(cameraDistance: Double) {
    // The cameraDistance flow is not written here; it updates only when the core controller fires
    // its distance-changed callback.
    coreOrbitLocationCameraController.cameraDistance = cameraDistance
  }

  /**
   * Sets the camera heading offset.
   */
  public fun setCameraHeadingOffset(cameraHeadingOffset: Double) {
    // The cameraHeadingOffset flow is not written here; it follows the core heading-changed
    // callback.
    coreOrbitLocationCameraController.cameraHeadingOffset = cameraHeadingOffset
  }

  /**
   * Sets the camera pitch offset.
   */
  public fun setCameraPitchOffset(cameraPitchOffset: Double) {
    // The cameraPitchOffset flow is not written here; it follows the core pitch-changed callback.
    coreOrbitLocationCameraController.cameraPitchOffset = cameraPitchOffset
  }

  /*
   * ==================================Internal Code============================================
   */
  private var _targetLocation: Point? = null

  /**
   * Only the core change callback writes this flow; the public property exposes it read-only.
   */
  private val _cameraDistance: MutableStateFlow<Double>
  private val cameraDistanceChangedCallbackListener: CoreDistanceChangedCallbackListener

  private val _cameraHeadingOffset: MutableStateFlow<Double>
  private val cameraHeadingOffsetChangedCallbackListener: CoreCameraControllerHeadingChangedCallbackListener
  private val _cameraPitchOffset: MutableStateFlow<Double>
  private val cameraPitchOffsetChangedCallbackListener: CorePitchChangedCallbackListener

  init {
    // Seeded from the core value so collectors get the current distance before any change callback
    // fires.
    this._cameraDistance = MutableStateFlow(coreOrbitLocationCameraController.cameraDistance)
    this.cameraDistance = _cameraDistance.asStateFlow()
    this.cameraDistanceChangedCallbackListener = CoreDistanceChangedCallbackListener {
      // The callback re-reads the value from the core controller rather than using any argument;
      // StateFlow skips equal values, so an unchanged read emits nothing.
      _cameraDistance.value = coreOrbitLocationCameraController.cameraDistance
    }
    this._cameraHeadingOffset = MutableStateFlow(coreOrbitLocationCameraController.cameraHeadingOffset)
    this.cameraHeadingOffset = _cameraHeadingOffset.asStateFlow()
    this.cameraHeadingOffsetChangedCallbackListener = CoreCameraControllerHeadingChangedCallbackListener {
      _cameraHeadingOffset.value = coreOrbitLocationCameraController.cameraHeadingOffset
    }
    this._cameraPitchOffset = MutableStateFlow(coreOrbitLocationCameraController.cameraPitchOffset)
    this.cameraPitchOffset = _cameraPitchOffset.asStateFlow()
    this.cameraPitchOffsetChangedCallbackListener = CorePitchChangedCallbackListener {
      _cameraPitchOffset.value = coreOrbitLocationCameraController.cameraPitchOffset
    }
    // Callbacks are registered only after all three flows and listeners exist, so a change
    // reported during registration always finds its flow initialized. The listeners are kept in
    // fields so they stay referenced as long as this controller.
    coreOrbitLocationCameraController.setCameraDistanceChangedCallback(this.cameraDistanceChangedCallbackListener)
    coreOrbitLocationCameraController.setCameraHeadingOffsetChangedCallback(this.cameraHeadingOffsetChangedCallbackListener)
    coreOrbitLocationCameraController.setCameraPitchOffsetChangedCallback(this.cameraPitchOffsetChangedCallbackListener)
  }

  /**
   * Wraps an existing core controller through the internal constructor, without creating a new
   * core object.
   */
  object Factory :
    WrappingFactory<CoreOrbitLocationCameraController, OrbitLocationCameraController>(
      ::OrbitLocationCameraController
    )
}
