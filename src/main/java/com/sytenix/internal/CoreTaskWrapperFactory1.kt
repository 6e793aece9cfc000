/*
 * Builds a new CoreTaskWrapper around a CoreTask; CoreTaskWrapper.Factory is constructed with this
 * function object.
 */
package com.sytenix.internal

import com.sytenix.internal.jni.CoreTask

internal object CoreTaskWrapperFactory1 : (CoreTask) -> CoreTaskWrapper {
  override fun invoke(p: CoreTask): CoreTaskWrapper = CoreTaskWrapper(p)
}
