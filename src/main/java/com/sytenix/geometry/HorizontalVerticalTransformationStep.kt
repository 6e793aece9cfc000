package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreHorizontalVerticalTransformationStep
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A transformation step describes one part of a [HorizontalVerticalTransformation].
 * Transformation steps may be specified using a WKID or a WKText.
 */
public class HorizontalVerticalTransformationStep internal constructor(
  internal val coreHorizontalVerticalTransformationStep: CoreHorizontalVerticalTransformationStep
) {
  /**
   * Constructs a HorizontalVerticalTransformationStep with a well-known ID.
   *
   * @param wkid the well-known ID
   */
  public constructor(
    wkid: Int
  ) : this(CoreHorizontalVerticalTransformationStep(wkid))

  /**
   * Constructs a HorizontalVerticalTransformationStep using the well-known text (WKText).
   *
   * @param wkText the well-known text
   */
  public constructor(
    wkText: String
  ) : this(CoreHorizontalVerticalTransformationStep(wkText))

  /**
   * The inverse of a [HorizontalVerticalTransformationStep], or null if it cannot be obtained.
   */
  public val inverseOrNull: HorizontalVerticalTransformationStep?
    get() = runCatching { Factory.convertToPublic(coreHorizontalVerticalTransformationStep.getInverse())!! }
      .getOrNull()

  /**
   * The projection engine filenames in this transformation.
   */
  public val projectionEngineFilenames: List<String>
    get() = coreHorizontalVerticalTransformationStep.getProjectionEngineFilenames()
      .convertToPublic()

  /**
   * The well-known text (WKT) representation of this transformation.
   */
  public val wkText: String
    get() = coreHorizontalVerticalTransformationStep.getWKText()

  /**
   * The well-known ID (WKID) of this transformation.
   */
  public val wkid: Int
    get() = coreHorizontalVerticalTransformationStep.getWKID()

  /**
   * Returns true if this transformation is the inverse of the named transformation.
   */
  public fun isInverse(): Boolean = coreHorizontalVerticalTransformationStep.getIsInverse()

  /**
   * Returns true if this transformation is missing any required projection engine files.
   */
  public fun isMissingProjectionEngineFiles(): Boolean =
    coreHorizontalVerticalTransformationStep.getIsMissingProjectionEngineFiles()

  /**
   * Two steps are equal when their wrapped core steps compare equal. Two separate wrappers around
   * equivalent core steps therefore count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other is HorizontalVerticalTransformationStep) {
      return coreHorizontalVerticalTransformationStep == other.coreHorizontalVerticalTransformationStep
    }
    return false
  }

  /**
   * The hash comes from the core hash, narrowed with toInt, so that it follows the core equality
   * that equals relies on.
   */
  override fun hashCode(): Int = coreHorizontalVerticalTransformationStep.getHash().toInt()

  /**
   * Wraps core steps as this class, as inverseOrNull does with the result of getInverse.
   */
  public object Factory : WrappingFactory<CoreHorizontalVerticalTransformationStep, HorizontalVerticalTransformationStep>(
    ::HorizontalVerticalTransformationStep
  )
}
