package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreHorizontalVerticalTransformation
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A transformation that can perform horizontal and vertical transformations between spatial references.
 */
public class HorizontalVerticalTransformation internal constructor(
  internal val coreHorizontalVerticalTransformation: CoreHorizontalVerticalTransformation
) : DatumTransformation(coreHorizontalVerticalTransformation) {

  /**
   * Constructs a HorizontalVerticalTransformation based on a single [HorizontalVerticalTransformationStep].
   */
  public constructor(step: HorizontalVerticalTransformationStep) : this(
    CoreHorizontalVerticalTransformation(step.coreHorizontalVerticalTransformationStep)
  )

  /**
   * Constructs a HorizontalVerticalTransformation based on a collection of [HorizontalVerticalTransformationStep]s
   * contained in the input Iterable.
   *
   * @param steps the steps for this transformation.
   */
  public constructor(steps: Iterable<HorizontalVerticalTransformationStep>) : this(
    CoreHorizontalVerticalTransformation(
      steps.createCoreArray(CoreElementType.HORIZONTALVERTICALTRANSFORMATIONSTEP)
    )
  )

  /**
   * The steps making up the horizontal and vertical transformation.
   */
  public val steps: List<HorizontalVerticalTransformationStep>
    get() = coreHorizontalVerticalTransformation.getSteps().convertToPublic()

  /**
   * Wraps core transformations as this class through the internal constructor, for example when a
   * core call returns a CoreHorizontalVerticalTransformation.
   */
  public object Factory : WrappingFactory<CoreHorizontalVerticalTransformation, HorizontalVerticalTransformation>(
    ::HorizontalVerticalTransformation
  )
}
