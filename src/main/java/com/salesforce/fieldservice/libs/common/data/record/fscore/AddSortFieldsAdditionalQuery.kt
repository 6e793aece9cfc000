/*
 * Acts as a query-builder hook that adds one fixed list of field keys to whatever
 * RecordQueryBuilder it is invoked with.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeys

internal class AddSortFieldsAdditionalQuery(private val additionalFields: List<FieldKey>) :
    (RecordQueryBuilder) -> Unit {

    override fun invoke(builder: RecordQueryBuilder) {
        // The same list is added on every invocation and is never modified here.
        builder.addFieldKeys(additionalFields)
    }
}
