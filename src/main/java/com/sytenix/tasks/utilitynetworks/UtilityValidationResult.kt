package com.sytenix.tasks.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityValidationResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of validating the topology of a utility network.
 */
public class UtilityValidationResult internal constructor(internal val coreUtilityValidationResult: CoreUtilityValidationResult) {

    internal object Factory : WrappingFactory<CoreUtilityValidationResult, UtilityValidationResult>(::UtilityValidationResult)
}
