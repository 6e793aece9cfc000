/*
 * Exposes a service geodatabase's core object as a generic CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal val ServiceGeodatabase.coreElementForServiceGeodatabase: CoreElement
    get() = CoreElement.fromServiceGeodatabase(coreServiceGeodatabase)
