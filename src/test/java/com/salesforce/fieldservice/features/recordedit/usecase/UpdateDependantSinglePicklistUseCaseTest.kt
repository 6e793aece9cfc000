/*
 * Tests how UpdateDependantSinglePicklistUseCase.updateDependentPicklist narrows a dependent
 * picklist to the entries valid for the controlling field's current value. Each PicklistEntry
 * lists the controller indices it is valid for, and controllerValues maps each Country__c value to
 * such an index. update() runs the use case for one component and reads the rewritten component
 * back from the output map, which the use case fills keyed by the input. Single and multi
 * picklists differ in when they add the empty "none" entry.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateDependantSinglePicklistUseCaseTest {

    /**
     * Small is valid for index 0 (US), Medium for indices 0 and 1, and Large for index 1 (UK). No
     * entry lists index 2, which is what gives the FR no-match case.
     */
    private val entries = listOf(
        PicklistEntry("Small", "S", listOf(0)),
        PicklistEntry("Medium", "M", listOf(0, 1)),
        PicklistEntry("Large", "L", listOf(1)),
    )
    /**
     * FR maps to index 2, which no entry lists.
     */
    private val controllerValues = mapOf("US" to 0, "UK" to 1, "FR" to 2)
    /**
     * The controlling field passed to the use case; its current value is read from the fields map
     * under "Country__c".
     */
    private val controller = picklist("Country__c", required = true)

    /**
     * Each fixture starts with no items and a disabled picklist state, so an enabled result shows
     * that the use case turned it on.
     */
    private fun picklist(apiName: String, required: Boolean) = PickListRecordFieldInfo(
        emptyList(), entries, controllerValues, null, SfPicklistState(null, enabled = false), false, 0,
        apiName, true, required, apiName, null,
    )

    /**
     * The multi picklist takes controllerValues and entries in the opposite order from the single
     * one.
     */
    private fun multi() = MultiPickListRecordFieldInfo(
        emptyList(), controllerValues, entries, null, SfPicklistState(null, enabled = false), 0,
        "Sizes__c", true, false, "Sizes", null,
    )

    private fun update(component: FormDisplayItem.FieldInfo, country: String?): FormDisplayItem.FieldInfo {
        // A null country leaves Country__c out of the map; this is the case with no controlling
        // value.
        val fields: Map<String, FieldValue<*>> = if (country == null) emptyMap() else mapOf("Country__c" to StringValue(country, null))
        // A LinkedHashMap keyed by the original component, which the use case fills with the
        // rewritten one.
        val out = LinkedHashMap<FormDisplayItem.FieldInfo, FormDisplayItem.FieldInfo>()
        UpdateDependantSinglePicklistUseCase.updateDependentPicklist(component, fields, controller, out)
        // getValue throws NoSuchElementException if the use case wrote nothing for this component.
        return out.getValue(component)
    }

    @Test
    fun singlePicklistKeepsEntriesValidForTheControllingValue() {
        val optional = update(picklist("Size__c", required = false), "UK") as PickListRecordFieldInfo
        // An optional picklist leads with the empty "none" entry.
        assertEquals(listOf("", "M", "L"), optional.picklistItems.map { it.id })
        assertTrue(optional.picklistState.enabled)

        val required = update(picklist("Size__c", required = true), "US") as PickListRecordFieldInfo
        // US gives index 0, so Small and Medium remain; the required field gets no "" entry.
        assertEquals(listOf("S", "M"), required.picklistItems.map { it.id })

        // No match: only the "none" entry, and the field stays disabled.
        val noMatch = update(picklist("Size__c", required = false), "FR") as PickListRecordFieldInfo
        // FR gives index 2, which matches nothing, so only "" is left.
        assertEquals(listOf(""), noMatch.picklistItems.map { it.id })
        assertFalse(noMatch.picklistState.enabled)

        // No controlling value: empty and disabled.
        val empty = update(picklist("Size__c", required = false), null) as PickListRecordFieldInfo
        // With no controlling value the list is empty, without even the "" entry.
        assertTrue(empty.picklistItems.isEmpty())
        assertFalse(empty.picklistState.enabled)
    }

    @Test
    fun multiPicklistAddsTheNoneEntryOnlyWhenNothingMatches() {
        val matched = update(multi(), "US") as MultiPickListRecordFieldInfo
        // Unlike the optional single picklist, the matched multi picklist has no leading "" entry.
        assertEquals(listOf("S", "M"), matched.picklistItems.map { it.id })
        assertTrue(matched.picklistState.enabled)

        val noMatch = update(multi(), "FR") as MultiPickListRecordFieldInfo
        // The "" entry appears only here, when no entry matches, and the field is then disabled.
        assertEquals(listOf(""), noMatch.picklistItems.map { it.id })
        assertFalse(noMatch.picklistState.enabled)
    }
}
