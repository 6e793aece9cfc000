package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentValue

/**
 * Contingent value.
 *
 * A contingent value is a predefined list used to constrain values based on a
 * Contingency within a Geodatabase.
 */
public sealed class ContingentValue(
    internal val coreContingentValue: CoreContingentValue
) {

    /**
     * The type of this contingent value.
     */
    internal val objectType: ContingentValueType
        get() = ContingentValueType.Factory.convertToPublic(coreContingentValue.objectType)

    /**
     * The sealed base has its own factory, separate from the caching factory on each subclass.
     */
    internal object Factory : ContingentValueFactory()
}
