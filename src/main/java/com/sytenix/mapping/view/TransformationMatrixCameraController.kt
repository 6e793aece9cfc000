package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreOriginCameraChangedCallbackListener
import com.sytenix.internal.jni.CoreTransformationMatrixCameraController
import com.sytenix.internal.jni.CoreTranslationFactorChangedCallbackListener
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrappingFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A `TransformationMatrixCameraController` positions the camera by applying a
 * `TransformationMatrix` to an `originCamera`. The transformation matrix consists of a
 * rotation in the form of a quaternion and a translation.
 *
 * Changes of the origin camera and of the translation factor are published through
 * [originCamera] and [translationFactor].
 */
public class TransformationMatrixCameraController internal constructor(
  internal val coreTransformationMatrixCameraController: CoreTransformationMatrixCameraController
) : CameraController(coreTransformationMatrixCameraController) {

  /**
   * Constructs a `TransformationMatrixCameraController` with default values.
   */
  public constructor() : this(CoreTransformationMatrixCameraController())

  /**
   * Constructs a `TransformationMatrixCameraController` with an initial origin camera.
   */
  public constructor(originCamera: Camera) : this(CoreTransformationMatrixCameraController(originCamera.coreCamera))

  private val _originCamera: MutableStateFlow<com.sytenix.mapping.view.Camera>

  /**
   * The origin camera that is transformed by the `TransformationMatrix`.
   */
  public val originCamera: StateFlow<Camera>

  private val originCameraChangedCallbackListener: CoreOriginCameraChangedCallbackListener
  private val _translationFactor: MutableStateFlow<Double>

  /**
   * The factor applied to the translation of the `TransformationMatrix`.
   */
  public val translationFactor: StateFlow<Double>

  private val translationFactorChangedCallbackListener: CoreTranslationFactorChangedCallbackListener

  /**
   * Both flows are created and seeded from the core before the callbacks are registered at the
   * end. The listeners write into these flows, so they must not run before the flows exist.
   */
  init {
    _originCamera =
      MutableStateFlow(Camera.Factory.convertToPublic(coreTransformationMatrixCameraController.originCamera)!!)
    originCamera = _originCamera.asStateFlow()

    // The callback carries no value. The listener reads the current origin camera back from the
    // core and publishes it, which is how setOriginCamera becomes visible in the flow.
    originCameraChangedCallbackListener = CoreOriginCameraChangedCallbackListener {
      _originCamera.value =
        Camera.Factory.convertToPublic(coreTransformationMatrixCameraController.originCamera)!!
    }

    _translationFactor = MutableStateFlow(coreTransformationMatrixCameraController.translationFactor)
    translationFactor = _translationFactor.asStateFlow()

    translationFactorChangedCallbackListener = CoreTranslationFactorChangedCallbackListener {
      _translationFactor.value = coreTransformationMatrixCameraController.translationFactor
    }

    coreTransformationMatrixCameraController.setOriginCameraChangedCallback(originCameraChangedCallbackListener)
    coreTransformationMatrixCameraController.setTranslationFactorChangedCallback(
      translationFactorChangedCallbackListener
    )
  }


  /**
   * Filled lazily by the getter and replaced by the setter, so repeated reads return the same
   * wrapper. It is not refreshed from the core otherwise.
   */
  private var _transformationMatrix: com.sytenix.mapping.view.TransformationMatrix? = null

  /**
   * A transformation matrix that stores the new position of the camera in translation.
   * The rotation is stored as a quaternion.
   */
  public var transformationMatrix: com.sytenix.mapping.view.TransformationMatrix
    get() = _transformationMatrix ?: TransformationMatrix.Factory.convertToPublic(
      coreTransformationMatrixCameraController.transformationMatrix
    )!!.also { _transformationMatrix = it }
    set(value) {
      _transformationMatrix = value
      coreTransformationMatrixCameraController.transformationMatrix = value.coreTransformationMatrix
    }

  /**
   * Sets the origin camera. See [originCamera] for details.
   */
  public fun setOriginCamera(originCamera: Camera) {
    // This only updates the core. originCamera changes once the core fires the callback registered
    // in init.
    coreTransformationMatrixCameraController.originCamera = originCamera.coreCamera
  }

  /**
   * Sets the translation factor. See [translationFactor] for details.
   */
  public fun setTranslationFactor(translationFactor: Double) {
    // As with setOriginCamera, translationFactor is updated by the core callback, not here.
    coreTransformationMatrixCameraController.translationFactor = translationFactor
  }

  /**
   * The clipping distance, or null when it is less than or equal to zero or not a number.
   * Setting null, NaN or a negative value stores zero.
   */
  public var clippingDistance: Double?
    get() {
      // Zero, negative and NaN core values all read as null. For example, setting -5.0 stores 0.0,
      // which then reads back as null, as does setting 0.0.
      return if (coreTransformationMatrixCameraController.clippingDistance
          .lte(0.0) ||
        coreTransformationMatrixCameraController.clippingDistance.isNaN()
      ) {
        null
      } else coreTransformationMatrixCameraController.clippingDistance
    }
    set(value) {
      coreTransformationMatrixCameraController.clippingDistance =
        if (value == null || value.isNaN() || value < 0.0) {
          0.0
        } else value
    }

  /**
   * A [WrappingFactory] that can be used to convert internal
   * [CoreTransformationMatrixCameraController] instances to [TransformationMatrixCameraController]
   * instances.
   */
  internal object Factory :
    WrappingFactory<CoreTransformationMatrixCameraController, com.sytenix.mapping.view.TransformationMatrixCameraController>(
      ::TransformationMatrixCameraController
    )

}
