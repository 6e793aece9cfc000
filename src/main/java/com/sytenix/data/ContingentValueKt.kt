package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Value indicating the element used for a Contingent Value.
 */
internal val ContingentValue.coreElementForContingentValue: CoreElement
    get() = CoreElement.fromContingentValue(
        coreContingentValue
    )
