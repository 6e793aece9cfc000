@file:JvmName("LocatorAttributeKt")

package com.sytenix.tasks.geocode

import com.sytenix.internal.jni.CoreElement

/**
 * Returns this [LocatorAttribute] as a [CoreElement].
 */
internal val LocatorAttribute.coreElementForLocatorAttribute: CoreElement get() = CoreElement.fromLocatorAttribute(coreLocatorAttribute)
