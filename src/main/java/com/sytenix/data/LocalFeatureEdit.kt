package com.sytenix.data

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreLocalFeatureEdit
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A local edit made to a feature.
 */
public class LocalFeatureEdit internal constructor(
    internal val coreLocalFeatureEdit: CoreLocalFeatureEdit
) {
    /**
     * Converted from the core date/time on first read, then reused.
     */
    private var _editDateTime: Instant? = null

    /**
     * The date and time at which the edit was made on the local device.
     */
    public val editDateTime: Instant
        get() = _editDateTime ?: coreLocalFeatureEdit.editDateTime.instant.also {
            _editDateTime = it
        }

    /**
     * The !! means a core edit whose feature does not convert throws NullPointerException here.
     * Once converted, the same Feature is returned on later reads.
     */
    private var _feature: Feature? = null

    /**
     * The feature being changed.
     */
    public val feature: Feature
        get() = _feature ?: Feature.Factory.convertToPublic(coreLocalFeatureEdit.feature)!!.also {
            _feature = it
        }

    /**
     * The type of edit operation carried out.
     */
    public val operation: EditOperation
        get() = EditOperation.Factory.convertToPublic(coreLocalFeatureEdit.operation)

    internal object Factory : WrappingFactory<CoreLocalFeatureEdit, LocalFeatureEdit>({ LocalFeatureEdit(it) })
}
