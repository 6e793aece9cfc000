/*
 * Maps the two core violation kinds, WARNING and ERROR, to two singleton public objects that each
 * keep their core value, so conversion goes one way through that stored field and the other way
 * through Factory.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreContingencyConstraintViolationType

/**
 * Type of contingent value violation.
 */
public sealed class ContingencyConstraintViolationType(
    internal val coreContingencyConstraintViolationType: CoreContingencyConstraintViolationType
) {
    public object Warning : ContingencyConstraintViolationType(
        coreContingencyConstraintViolationType = CoreContingencyConstraintViolationType.WARNING
    )

    public object Error : ContingencyConstraintViolationType(
        coreContingencyConstraintViolationType = CoreContingencyConstraintViolationType.ERROR
    )

    internal object Factory {
        fun convertToPublic(
            coreContingencyConstraintViolationType: CoreContingencyConstraintViolationType
        ): ContingencyConstraintViolationType {
            // The when returns the matching singleton, so the same core value always yields the
            // same object; any core value other than WARNING or ERROR ends in
            // IllegalArgumentException rather than falling back to a default.
            return when (coreContingencyConstraintViolationType) {
                CoreContingencyConstraintViolationType.WARNING ->
                    ContingencyConstraintViolationType.Warning
                CoreContingencyConstraintViolationType.ERROR ->
                    ContingencyConstraintViolationType.Error
                else -> {
                    throw IllegalArgumentException(
                        "Could not convert internal " +
                                "CoreContingencyConstraintViolationType enum value to " +
                                "public type."
                    )
                }
            }
        }
    }
}
