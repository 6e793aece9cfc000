package com.salesforce.easdk.impl.bridge.runtime.runtime2.date

import java.io.Serializable

/**
 * The "grain" of this [JSRuntimeRelativeDate]
 */
sealed class RelativeDateGrainValue(open val grain: JSRuntimeDateTimeGrain,
                                    open val isFiscal : Boolean = false,
                                    open val offset: Int = 0)
    : Serializable {
    companion object {
        const val DEFAULT_OFFSET = 1
    }

    /**
     * Whether this grain value can be edited.
     */
    open fun isEditable(): Boolean {
        return false
    }

    /**
     * Converts this object to a [JSRuntimeRelativeDate]
     */
    open fun toRelativeDate(): JSRuntimeRelativeDate{
        // The base conversion always uses offset 0 of the grain. Subclasses with their own offset
        // override this.
        return JSRuntimeRelativeDate(grain,0, isFiscal)
    }

    /**
     * Produces a [RelativeDateGrainValue] for the given grain and fiscality. The base implementation
     * returns this instance.
     */
    open fun toNewGrain(newGrain: JSRuntimeDateTimeGrain, newFiscal:Boolean)
    : RelativeDateGrainValue {
        // A value that does not depend on grain or fiscality keeps itself when the grain changes.
        return this
    }
}
