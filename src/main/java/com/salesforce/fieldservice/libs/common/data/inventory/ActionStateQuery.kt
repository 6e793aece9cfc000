/*
 * Defines a shared product transfer state query that matches states named Action.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState

internal val ActionStateQuery = ProductTransferState.Query {
    it.filterByName("Action")
}
