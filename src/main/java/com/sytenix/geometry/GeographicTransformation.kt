/*
 * Builds a geographic datum transformation from one step or from several steps by unwrapping them
 * into a single core object, which the DatumTransformation superclass shares. The steps property
 * turns the core steps back into public wrappers.
 */
package com.sytenix.geometry

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreGeographicTransformation
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A GeographicTransformation defines the steps needed to perform transformations between
 * geographic spatial references.
 */
public class GeographicTransformation(internal val coreGeographicTransformation: CoreGeographicTransformation) : DatumTransformation(coreGeographicTransformation) {

  public constructor(step: GeographicTransformationStep) : this(CoreGeographicTransformation(step.coreGeographicTransformationStep))

  /**
   * The steps are copied into a core array tagged with the geographic-step element type, in
   * iteration order.
   */
  public constructor(steps: Iterable<GeographicTransformationStep>) : this(CoreGeographicTransformation(steps.createCoreArray(CoreElementType.GEOGRAPHICTRANSFORMATIONSTEP)))

  /**
   * A new list of wrappers is converted on every read.
   */
  public val steps: List<GeographicTransformationStep> get() = coreGeographicTransformation.steps.convertToPublic()

  public object Factory : WrappingFactory<CoreGeographicTransformation, GeographicTransformation>(::GeographicTransformation)
}
