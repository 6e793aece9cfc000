package com.sytenix.data

import com.sytenix.internal.jni.CoreRangeDomain

/**
 * A [Domain] whose valid values lie in an inclusive range.
 */
public class RangeDomain internal constructor(
    internal val coreRangeDomain: CoreRangeDomain
) : Domain(coreRangeDomain)
