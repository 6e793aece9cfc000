package com.sytenix

import com.sytenix.internal.jni.CoreResourceable

/**
 * Implements [Resourceable] for a core resource-using object.
 */
internal class ResourceableImpl(internal val coreResourceable: CoreResourceable) : Resourceable
