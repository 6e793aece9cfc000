/*
 * Presents a core local edits result as an Iterable of public LocalFeatureEdit objects by
 * converting the core iterator.
 */
package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLocalFeatureEditsResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the set of local edits made to features on the device.
 */
public class LocalFeatureEditsResult internal constructor(
    internal val coreLocalFeatureEditsResult: CoreLocalFeatureEditsResult
) : Iterable<LocalFeatureEdit> {
    /**
     * Each call gets a new iterator from the core result and converts it to public edits.
     */
    override fun iterator(): Iterator<LocalFeatureEdit> =
        coreLocalFeatureEditsResult.iterator().convertToPublic()

    /**
     * Wraps a core result by calling the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreLocalFeatureEditsResult, LocalFeatureEditsResult>({ LocalFeatureEditsResult(it) })
}
