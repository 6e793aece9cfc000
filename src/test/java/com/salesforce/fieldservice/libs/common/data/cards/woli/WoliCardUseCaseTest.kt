/*
 * Checks WoliCardUseCase.allowsUpdates against allowedStatusValues. A line item passes when its
 * StatusCategory or its Status is in the set. It fails when neither is, and also when both fields
 * are absent.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WoliCardUseCaseTest {

    /**
     * Builds a line item with a fixed id and the given field map. Fields that are not listed are
     * absent from the map.
     */
    private fun lineItem(vararg fields: Pair<String, Any?>) = WorkOrderLineItem("1WL000000000001", mapOf(*fields), null, false)

    @Test
    fun lineItemAllowsUpdatesWhenItsStatusOrStatusCategoryIsAllowed() {
        val useCase = WoliCardUseCase().apply { allowedStatusValues = setOf("InProgress") }

        // StatusCategory is allowed here while Status is not, and the item still passes.
        assertTrue(
            useCase.allowsUpdates(
                lineItem(
                    WorkOrderLineItem.Fields.StatusCategory to PicklistValue("InProgress"),
                    WorkOrderLineItem.Fields.Status to PicklistValue("On Site"),
                ),
            ),
        )
        assertTrue(useCase.allowsUpdates(lineItem(WorkOrderLineItem.Fields.Status to PicklistValue("InProgress"))))
        assertFalse(useCase.allowsUpdates(lineItem(WorkOrderLineItem.Fields.Status to PicklistValue("Completed"))))
        // A line item with no fields gives false instead of throwing.
        assertFalse(useCase.allowsUpdates(lineItem()))
    }
}
