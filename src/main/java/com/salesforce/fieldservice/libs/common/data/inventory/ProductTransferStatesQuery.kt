package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

/**
 * Adds exactly these three fields to each query it configures.
 */
internal val ProductTransferStatesQuery: SerializedProduct.Query.QueryBuilder.() -> Unit =
    {
        addField("SerialNumber")
        addField("Name")
        addField("Status")
    }
