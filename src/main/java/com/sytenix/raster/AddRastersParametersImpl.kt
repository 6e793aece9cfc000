package com.sytenix.raster

import com.sytenix.internal.jni.CoreAddRastersParameters

/**
 * An internal implementation of an AddRastersParameters, constructed with either a default
 * core object or one passed in.
 */
internal class AddRastersParametersImpl : AddRastersParameters {
  /**
   * The given core object is kept as is, so changes are shared with whoever passed it in.
   */
  internal constructor(coreAddRastersParameters: CoreAddRastersParameters) : super(coreAddRastersParameters)
  internal constructor() : this(CoreAddRastersParameters())
}
