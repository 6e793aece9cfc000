package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreTransformationMatrix
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Transformation matrix for use with a `TransformationMatrixCameraController`
 */
public class TransformationMatrix internal constructor(
  internal val coreTransformationMatrix: CoreTransformationMatrix
) {

  /**
   * The W component of the rotation quaternion.
   */
  public val quaternionW: Double
    get() = coreTransformationMatrix.quaternionW

  /**
   * The X component of the rotation quaternion.
   */
  public val quaternionX: Double
    get() = coreTransformationMatrix.quaternionX

  /**
   * The Y component of the rotation quaternion.
   */
  public val quaternionY: Double
    get() = coreTransformationMatrix.quaternionY

  /**
   * The Z component of the rotation quaternion.
   */
  public val quaternionZ: Double
    get() = coreTransformationMatrix.quaternionZ

  /**
   * The X component of the translation.
   */
  public val translationX: Double
    get() = coreTransformationMatrix.translationX

  /**
   * The Y component of the translation.
   */
  public val translationY: Double
    get() = coreTransformationMatrix.translationY

  /**
   * The Z component of the translation.
   */
  public val translationZ: Double
    get() = coreTransformationMatrix.translationZ

  /**
   * Subtracts another transformation from this transformation and returns the result.
   */
  public operator fun minus(transformation: TransformationMatrix): TransformationMatrix {
    // Computes this minus the argument: a - b asks a's core matrix to subtract b's. The core
    // result is wrapped, and the !! throws NullPointerException if conversion yields null.
    return Factory.convertToPublic(coreTransformationMatrix.subtractTransformation(transformation.coreTransformationMatrix))!!
  }

  /**
   * Adds another transformation to this transformation and returns the result.
   */
  public operator fun plus(transformation: TransformationMatrix): TransformationMatrix {
    // Same wrapping as minus, with a + b asking a's core matrix to add b's.
    return Factory.convertToPublic(coreTransformationMatrix.addTransformation(transformation.coreTransformationMatrix))!!
  }

  public companion object {

    /**
     * Returns a new [TransformationMatrix] that has no rotation and no translation as the identity
     * matrix.
     */
    public fun createIdentityMatrix(): TransformationMatrix {
      return Factory.convertToPublic(CoreTransformationMatrix.createIdentityMatrix())!!
    }

    /**
     * Creates a [TransformationMatrix] with the specified quaternion components and translation.
     */
    public fun createWithQuaternionAndTranslation(
      quaternionX: Double,
      quaternionY: Double,
      quaternionZ: Double,
      quaternionW: Double,
      translationX: Double,
      translationY: Double,
      translationZ: Double
    ): TransformationMatrix {
      // Components are forwarded in X, Y, Z, W order, matching the parameter list rather than the
      // W-first order of the getters above. Swapping them changes the rotation without any error.
      return Factory.convertToPublic(
        CoreTransformationMatrix.createWithQuaternionAndTranslation(
          quaternionX,
          quaternionY,
          quaternionZ,
          quaternionW,
          translationX,
          translationY,
          translationZ
        )
      )!!
    }
  }

  /**
   * A [WrappingFactory] that can be used to convert internal
   * [CoreTransformationMatrix] instances to [TransformationMatrix] instances.
   */
  internal object Factory :
    WrappingFactory<CoreTransformationMatrix, TransformationMatrix>({ TransformationMatrix(it) })
}
