/*
 * Checks that each lookup update use case returns a LookupRecordFieldInfo in which only the part
 * it owns has changed. The search update owns the search term and results, the filter update owns
 * the selected filter and target object type, and updateLookupField owns the input's selected key.
 * LookupItemSelectedUseCase turns a picked row into a ReferenceValue. Every case starts from the
 * same fixture: search term "acme", filter Account out of Account and Contact, and an empty result
 * state.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LookupFieldUpdateUseCaseTest {

    /**
     * The same instance is kept so the filter case can check that switching filters leaves the
     * result content untouched.
     */
    private val empty = SfLookupSearchContentState.SfLookupSearchEmpty(StringText("No results"))

    /**
     * copy sets the search term to "acme" after construction. The fixture targets
     * KnownType.Account, which matches its selected filter key.
     */
    private val field = LookupRecordFieldInfo(
        SfLookupSearchState(empty, SfLookupSearchFilterState("Account", setOf("Account", "Contact"))).copy(searchTerm = "acme"),
        SfLookupState(LabelTextState(StringText("Who")), StringText("Acme")),
        emptyList<Any>(), KnownType.Account, true, null, 0, "WhoId", true, false, "Who", null,
    )

    @Test
    fun searchAndFilterUpdatesChangeOnlyTheirParts() {
        // The search case passes the Loading content state, and the next assertions check that it
        // lands in the search state.
        val searched = LookupSearchUpdateUseCase().update(field, "glob", SfLookupSearchContentState.SfLookupSearchLoading)
        assertEquals("glob", searched.lookSearchState.searchTerm)
        assertEquals(SfLookupSearchContentState.SfLookupSearchLoading, searched.lookSearchState.searchContentState)
        assertEquals(KnownType.Account, searched.targetObjectType)
        // The input state must be equal to the original, so the search update leaves the input
        // alone.
        assertEquals(field.lookInputState, searched.lookInputState)
        assertFalse(searched.showUpdatesAvailableButton)

        // Switching the filter keeps the search text and retargets later searches.
        val filtered = LookupFilterUpdateUseCase().update(field, "Contact")
        // The filter update keeps the fixture's "acme" search term.
        assertEquals("acme", filtered.lookSearchState.searchTerm)
        // The content stays the original empty state; it is not reset to loading.
        assertEquals(empty, filtered.lookSearchState.searchContentState)
        assertEquals("Contact", filtered.lookSearchState.filterState?.selectedFilterKey)
        // The target type follows the new filter key: "Contact" gives KnownType.Contact.
        assertEquals(KnownType.Contact, filtered.targetObjectType)
    }

    @Test
    fun aSelectedTextReplacesTheInputsKeyAndSelectingGivesAReference() {
        // Passing a text provider sets it as the input's selected key.
        val updated = updateLookupField(field, textProvider = StringText("Globex"))
        assertEquals(StringText("Globex"), updated.lookInputState.selectedKey)
        // Selecting also clears the search term, from "acme" to null.
        assertEquals(null, updated.lookSearchState.searchTerm)

        // The given id becomes the reference's id and the text becomes its label.
        assertEquals(ReferenceValue("001000000000001", "Globex"), LookupItemSelectedUseCase().select(field, StringText("Globex"), "001000000000001"))
        // With a null id the result is still a ReferenceValue that carries the label.
        assertEquals(ReferenceValue(null, "Globex"), LookupItemSelectedUseCase().select(field, StringText("Globex"), null))
    }
}
