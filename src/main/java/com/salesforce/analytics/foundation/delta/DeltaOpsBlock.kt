/*
 * Groups a list of delta ops with one newline op; both lateinit fields must be assigned before
 * being read.
 */
package com.salesforce.analytics.foundation.delta

import com.salesforce.analytics.foundation.delta.ops.DeltaOp
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline

class DeltaOpsBlock {
    lateinit var ops: ArrayList<DeltaOp>
    lateinit var newline: DeltaOpInsertNewline

    class Builder {
        val ops: ArrayList<DeltaOp> = arrayListOf()
    }

    companion object
}
