package com.sytenix.data

import com.sytenix.internal.jni.CoreContingencyConstraintViolation
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a violation of a contingency constraint.
 *
 * @property [fieldGroup] The field group in the violated constraint.
 * @property [type] The field group's violation type.
 */
public class ContingencyConstraintViolation internal constructor(
    internal val coreContingencyConstraintViolation: CoreContingencyConstraintViolation
) {

    /**
     * Cached after the first read; a null core field group fails with a NullPointerException.
     */
    private var _fieldGroup: FieldGroup? = null
    public val fieldGroup: FieldGroup
        get() = _fieldGroup ?: FieldGroup.Factory.convertToPublic(coreContingencyConstraintViolation.fieldGroup)!!
            .also { _fieldGroup = it }

    /**
     * Not cached: the core type is converted again on every read.
     */
    public val type: ContingencyConstraintViolationType
        get() = ContingencyConstraintViolationType.Factory.convertToPublic(
            coreContingencyConstraintViolation.type
        )

    internal object Factory : WrappingFactory<CoreContingencyConstraintViolation, ContingencyConstraintViolation>(::ContingencyConstraintViolation)
}
