/*
 * Pending item wrapping one xplatform PendingUpdate. Its description is the title, and the
 * original update object is kept alongside it.
 */
package com.salesforce.fieldservice.libs.common.data.draft

import com.salesforce.xplatform.PendingUpdate

class XplatformPendingItem : PendingItem() {
    override lateinit var id: String
    lateinit var title: String
    override val description: String
        get() = title
    override var createdDate: Long = 0
    override lateinit var state: State
    override var errorMessage: String? = null
    lateinit var update: PendingUpdate
}
