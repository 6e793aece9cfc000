package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreMGRSGrid
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * An MgrsGrid defines Military Grid Reference System (MGRS) or U.S. National Grid (USNG) labels.
 */
public class MgrsGrid internal constructor(internal val coreMgrsGrid: CoreMGRSGrid) :
    Grid(coreMgrsGrid) {

    /**
     * Each instance creates its own new core grid.
     */
    public constructor(): this(CoreMGRSGrid())

    /**
     * The unit of measure for the labels of the MgrsGrid.
     */
    public var labelUnit: MgrsGridLabelUnit
        get() = MgrsGridLabelUnit.Factory.convertToPublic(coreMgrsGrid.labelUnit)
        set(value) {
            // Writes go straight to the core object, and every read converts the core value again.
            coreMgrsGrid.labelUnit = value.coreMgrsGridLabelUnit
        }

    /**
     * Wraps an existing core grid without creating a new one.
     */
    public object Factory : WrappingFactory<CoreMGRSGrid, MgrsGrid>(::MgrsGrid)
}
