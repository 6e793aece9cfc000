/*
 * Converts a sub-table's wrapped core object into a core element.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Calls the conversion again on every read; nothing is cached here.
 */
internal val SubtypeSubtable.coreElementForSubtypeSubtable: CoreElement
    get() = CoreElement.fromSubtypeSubtable(
        this.coreSubtypeSubtable
    )
