/*
 * Wraps a core geographic transformation step, made from a well-known ID or from well-known text.
 * Every property reads through to the core object on each call, and equality and hashing delegate
 * to the core object, so two wrappers around equal core steps compare equal.
 */
package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeographicTransformationStep
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a geographic transformation step for use in a custom geographic transformation.
 */
public class GeographicTransformationStep(internal val coreGeographicTransformationStep: CoreGeographicTransformationStep) {

  public constructor(wkid: Int) : this(CoreGeographicTransformationStep(wkid))
  public constructor(wkText: String) : this(CoreGeographicTransformationStep(wkText))

  /**
   * runCatching turns any failure into null, whether the core throws or !! throws because the
   * conversion returned null.
   */
  public val inverseOrNull: GeographicTransformationStep?
    get() = runCatching { Factory.convertToPublic(coreGeographicTransformationStep.inverse)!! }.getOrNull()
  public val isInverse: Boolean get() = coreGeographicTransformationStep.isInverse
  public val isMissingProjectionEngineFiles: Boolean get() = coreGeographicTransformationStep.isMissingProjectionEngineFiles
  public val projectionEngineFilenames: List<String> get() = coreGeographicTransformationStep.projectionEngineFilenames.convertToPublic()
  public val wkText: String get() = coreGeographicTransformationStep.wkText
  public val wkid: Int get() = coreGeographicTransformationStep.wkid

  override fun equals(other: Any?): Boolean = when (other) {
    is GeographicTransformationStep -> coreGeographicTransformationStep == other.coreGeographicTransformationStep
    else -> false
  }

  /**
   * Using the core hash lets steps that are equal by the core comparison above share a hash; toInt
   * narrows it to Int.
   */
  override fun hashCode(): Int = coreGeographicTransformationStep.hash.toInt()

  public object Factory : WrappingFactory<CoreGeographicTransformationStep, GeographicTransformationStep>(::GeographicTransformationStep)
}
