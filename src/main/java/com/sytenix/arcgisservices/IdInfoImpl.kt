package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfo

/**
 * An [IdInfo] of a type that has no public class of its own.
 */
internal class IdInfoImpl(coreIdInfo: CoreIdInfo) : IdInfo(coreIdInfo)
