/*
 * Mutable pending item built from one feed offline action; every field is filled in after
 * construction.
 */
package com.salesforce.fieldservice.libs.common.data.draft

class FeedPendingItem : PendingItem() {
    override lateinit var id: String
    override lateinit var description: String
    override var createdDate: Long = 0
    override lateinit var state: State
    override var errorMessage: String? = null
}
