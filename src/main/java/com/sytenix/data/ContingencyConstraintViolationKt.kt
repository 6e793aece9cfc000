@file:JvmName("ContingencyConstraintViolationKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get CoreElement representation of a [ContingencyConstraintViolation].
 */
internal val ContingencyConstraintViolation.coreElementForContingencyConstraintViolation
    get() = CoreElement.fromContingencyConstraintViolation(coreContingencyConstraintViolation)
