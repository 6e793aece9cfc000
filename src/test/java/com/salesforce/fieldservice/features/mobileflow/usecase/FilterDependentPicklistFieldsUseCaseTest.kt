/*
 * Checks how filterDependentFields narrows dependent single and multi picklists to the entries
 * valid for a controlling value. controllerValues maps each controlling value to an index, and
 * each entry lists the indexes it belongs to. The filter helper returns one field's new field
 * info, which the tests inspect for items, enabled state and the kept or cleared value.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterDependentPicklistFieldsUseCaseTest {

    /** Country controls State: California and Texas belong to US (index 0), Ontario to CA (index 1). */
    private val controllerValues = mapOf("US" to 0, "CA" to 1)
    /**
     * Each entry is a label, a value and the controller indexes under which it is valid.
     */
    private val entries = listOf(
        PicklistEntry("California", "CA", listOf(0)),
        PicklistEntry("Texas", "TX", listOf(0)),
        PicklistEntry("Ontario", "ON", listOf(1)),
    )

    /**
     * The single picklist takes entries before controllerValues, while the multi picklist at the
     * next helper takes them in the opposite order.
     */
    private fun picklist(required: Boolean, value: String?) = FlowFieldUiModel.CommonField(
        PickListRecordFieldInfo(
            emptyList(), entries, controllerValues, null, SfPicklistState(label = null), false, 0,
            "State__c", true, required, "State", value?.let { PicklistValue(it) },
        ),
        "State", false,
    )

    private fun multiPicklist(value: List<String>) = FlowFieldUiModel.CommonField(
        MultiPickListRecordFieldInfo(
            emptyList(), controllerValues, entries, null, SfPicklistState(label = null), 0,
            "States__c", true, false, "States", MultiPicklistValue(value),
        ),
        "States", false,
    )

    /**
     * "Missing" is listed but not in the map, so the assertion checks that it is dropped and only
     * the real field comes back.
     */
    private fun filter(field: FlowFieldUiModel, controllingValue: String?, clear: Boolean) =
        FilterDependentPicklistFieldsUseCase.filterDependentFields(
            listOf(field.fieldName, "Missing"), mapOf(field.fieldName to field), controllingValue, clear,
        ).also { assertEquals(listOf(field.fieldName), it.keys.toList()) }
            .getValue(field.fieldName).let { (it as FlowFieldUiModel.CommonField).fieldInfo }

    @Test
    fun optionalPicklistOffersNoneAndTheEntriesOfTheControllingValue() {
        // Optional field with "US", which is index 0. Items are a "" none entry followed by CA and
        // TX. With clear set, ON (index 1) is not valid, so the value becomes null.
        val cleared = filter(picklist(required = false, value = "ON"), "US", clear = true) as PickListRecordFieldInfo
        assertEquals(listOf("", "CA", "TX"), cleared.picklistItems.map { it.id })
        assertTrue(cleared.picklistState.enabled)
        assertNull(cleared.fieldValue)

        // Without clear, the invalid ON value stays even though it is not offered.
        val kept = filter(picklist(required = false, value = "ON"), "US", clear = false) as PickListRecordFieldInfo
        assertEquals(listOf("", "CA", "TX"), kept.picklistItems.map { it.id })
        assertEquals(PicklistValue("ON"), kept.fieldValue)
    }

    @Test
    fun requiredPicklistKeepsAValidValueAndIsDisabledWithoutAKnownControllingValue() {
        // Required field with "CA", which is index 1. Only ON is offered and there is no none
        // entry. ON is valid, so it survives clear.
        val valid = filter(picklist(required = true, value = "ON"), "CA", clear = true) as PickListRecordFieldInfo
        assertEquals(listOf("ON"), valid.picklistItems.map { it.id })
        assertEquals(PicklistValue("ON"), valid.fieldValue)

        // null and the unmapped "MX" both give no index. The field ends with no items, disabled
        // and its value cleared.
        for (controllingValue in listOf(null, "MX")) {
            val disabled = filter(picklist(required = true, value = "TX"), controllingValue, clear = true) as PickListRecordFieldInfo
            assertEquals(emptyList<String>(), disabled.picklistItems.map { it.id })
            assertFalse(disabled.picklistState.enabled)
            assertNull(disabled.fieldValue)
        }
    }

    @Test
    fun oneInvalidSelectionClearsTheWholeMultiSelection() {
        // ON is invalid under US, so the whole value becomes null and is not trimmed to CA.
        val cleared = filter(multiPicklist(listOf("CA", "ON")), "US", clear = true) as MultiPickListRecordFieldInfo
        assertEquals(listOf("CA", "TX"), cleared.picklistItems.map { it.id })
        assertNull(cleared.fieldValue)

        val valid: FieldValue<*>? = (filter(multiPicklist(listOf("CA", "TX")), "US", clear = true) as MultiPickListRecordFieldInfo).fieldValue
        assertEquals(MultiPicklistValue(listOf("CA", "TX")), valid)

        // Without clear, the multi value is kept as it was.
        val kept = filter(multiPicklist(listOf("CA", "ON")), "US", clear = false) as MultiPickListRecordFieldInfo
        assertEquals(MultiPicklistValue(listOf("CA", "ON")), kept.fieldValue)
    }
}
