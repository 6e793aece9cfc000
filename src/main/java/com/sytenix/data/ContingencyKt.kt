package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * CoreElement representation of this Contingency.
 */
internal val Contingency.coreElementForContingency: CoreElement
    get() = CoreElement.fromContingency(
        coreContingency
    )
