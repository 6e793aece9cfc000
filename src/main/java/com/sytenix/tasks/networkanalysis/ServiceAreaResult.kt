package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of solving a service area task.
 */
public class ServiceAreaResult internal constructor(internal val coreServiceAreaResult: CoreServiceAreaResult) {

    internal companion object Factory : WrappingFactory<CoreServiceAreaResult, ServiceAreaResult>(::ServiceAreaResult)
}
