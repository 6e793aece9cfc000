/*
 * Supplies a record filter for service territory members of one service resource that are in
 * effect today: the resource id must match, the start date must be on or before today, and the end
 * date must be empty or on or after today.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralFilter
import com.salesforce.fieldservice.libs.common.data.record.models.DateLiteralType
import com.salesforce.fieldservice.libs.common.data.record.models.NullFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqNullOperator
import com.salesforce.xplatform.RqTimePointOperator

class TerritoryMemberFilter(private val serviceResourceId: String) :
    (RecordFilter.Builder) -> RecordFilter {
    override fun invoke(builder: RecordFilter.Builder): RecordFilter {
        return RecordFilter.Builder.and(
            // Where ServiceResourceId = <Service Resource Id>
            RecordFilter.Builder.stringFilter("ServiceResourceId")
                .equalTo(serviceResourceId),

            // and Effective start date <= today
            DateLiteralFilter(
                "EffectiveStartDate",
                RqTimePointOperator.LESS_EQUALS,
                DateLiteralType.TODAY
            ),

            RecordFilterGroup(
                RqLogicOperator.OR, listOf(
                    // EffectiveEndDate is null
                    NullFilter(
                        "EffectiveEndDate",
                        RqNullOperator.IS_NULL
                    ),
                    // EffectiveEndDate >= today
                    DateLiteralFilter(
                        "EffectiveEndDate",
                        RqTimePointOperator.GREATER_EQUALS,
                        DateLiteralType.TODAY
                    )
                )
            )

        )
    }


}
