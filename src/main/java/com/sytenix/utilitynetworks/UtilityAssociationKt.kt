/*
 * Lets callers get the core element for an association; JvmName sets the Java class name that
 * holds it.
 */
@file:JvmName("UtilityAssociationKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * The getter has no backing field, so every read calls CoreElement.fromUtilityAssociation again.
 */
public val UtilityAssociation.coreElementForUtilityAssociation: CoreElement
  get() = CoreElement.fromUtilityAssociation(coreUtilityAssociation)
