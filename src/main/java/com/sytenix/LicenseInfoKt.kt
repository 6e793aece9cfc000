/*
 * Gives a LicenseInfo's core object as a CoreElement, rebuilt on every read.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreElement

internal val LicenseInfo.coreElementForLicenseInfo: CoreElement
    get() = CoreElement.fromLicenseInfo(coreLicenseInfo)
