package com.sytenix.httpcore.authentication

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [CoreElement] representation of an [ArcGISCredential] instance.
 */
internal val ArcGISCredential.coreElementForArcGISCredential: CoreElement
    get() = CoreElement.fromArcGISCredential(this.coreArcGISCredential)
