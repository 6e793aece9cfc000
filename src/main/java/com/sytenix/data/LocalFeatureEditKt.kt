/*
 * Internal getter that builds a CoreElement from a local edit's core object on each read.
 */
@file:JvmName("LocalFeatureEditKt")

package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val LocalFeatureEdit.coreElementForLocalFeatureEdit: CoreElement
    get() = CoreElement.fromLocalFeatureEdit(coreLocalFeatureEdit)
