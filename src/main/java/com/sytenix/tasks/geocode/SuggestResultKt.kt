/*
 * Wraps a suggestion's native core object as a CoreElement via CoreElement.fromSuggestResult.
 */
@file:JvmName("SuggestResultKt")

package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElement

public fun SuggestResult.getCoreElementForSuggestResult(): CoreElement =
    CoreElement.fromSuggestResult(this.coreSuggestResult)
