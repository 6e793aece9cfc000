/*
 * Lets callers get the core element for an asset type; JvmName sets the Java class name that holds
 * it.
 */
@file:JvmName("UtilityAssetTypeKt")

package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreElement

/**
 * The getter has no backing field, so every read calls CoreElement.fromUtilityAssetType again.
 */
public val UtilityAssetType.coreElementForUtilityAssetType: CoreElement
  get() = CoreElement.fromUtilityAssetType(coreUtilityAssetType)
