@file:JvmName("UtilityCategoryKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/* Extension property that provides access to the CoreUtilityCategory as a
* CoreElement */
internal val UtilityCategory.coreElementForUtilityCategory: CoreElement
    get() = CoreElement.fromUtilityCategory(coreUtilityCategory)
