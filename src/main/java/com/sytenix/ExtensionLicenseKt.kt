/*
 * Exposes an extension license as a core element by wrapping its underlying core license object.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreElement

internal val ExtensionLicense.coreElementForExtensionLicense: CoreElement
  get() = CoreElement.fromExtensionLicense(this.coreExtensionLicense)
