/*
 * Builds the field list of the DynamicDataCapture query for the forms related list. It adds the
 * display items' field keys first and then a fixed set of extra fields.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture

internal class FetchDataCaptureRelatedListStreamLambda(
    private val fieldDisplayItems: List<FieldDisplayItem>,
) : (DynamicDataCapture.Query.QueryBuilder) -> Unit {
    override fun invoke(queryBuilder: DynamicDataCapture.Query.QueryBuilder) {
        queryBuilder.addFieldKeysToQuery(fieldDisplayItems)
        // These fields are requested even though FetchFormsUseCase removes StatusCategory and
        // IsRequired from the display items.
        queryBuilder.addField("ExecutionOrder")
        queryBuilder.addField("StatusCategory")
        queryBuilder.addField("PausedFlowInterviewId")
        queryBuilder.addField("IsRequired")
        queryBuilder.addField("ServiceDocumentTemplate")
    }
}
