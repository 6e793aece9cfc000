/*
 * Tests how CreateFieldMetadataUseCase turns a form's field infos into per-field prompt metadata.
 * Fields without a value and Base64 fields are dropped, and the rest keep their input order. Each
 * kept field gets its label as name and a context text that depends on its type. Picklists list
 * their option titles, with the empty id shown as the localized none label. References list the
 * display fields of the known type given in the map, and addresses get a fixed text that asks for
 * no recommendations. Info is a minimal field info whose label is its apiName plus " label".
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateFieldMetadataUseCaseTest {

    /**
     * Minimal field info for the test: never required, position 0, no field value; hasValue comes
     * from the value flag.
     */
    private class Info(
        override val apiName: String,
        override val dataType: Field.DataType,
        private val value: Boolean = true,
    ) : FormDisplayItem.FieldInfo {
        override val label = "$apiName label"
        override val required = false
        override val position = 0
        override fun hasValue() = value
        override fun getFieldValue(): FieldValue<*>? = null
        /**
         * Returns itself, so a label state change has no effect here.
         */
        override fun withLabelState(labelState: LabelState) = this
    }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun buildsPromptsForFieldsWithValuesAndSkipsExcludedTypes() {
        // The display fields that a reference to an Account is described with.
        val accountFields = listOf(FieldDisplayItem(label = "Account Name", key = "Name".parseFieldKey()), FieldDisplayItem(label = "Phone", key = "Phone".parseFieldKey()))
        // A picklist whose first option has the empty id and the title None, followed by High.
        val picklist = PickListRecordFieldInfo(
            listOf(SfRadioButtonItemState(id = "", titleTextProvider = StringText("None"), subTitleTextProvider = null),
                SfRadioButtonItemState(id = "High", titleTextProvider = StringText("High"), subTitleTextProvider = null)),
            null, emptyMap(), null, SfPicklistState(null), false, 0, "Priority", true, false, "Priority", null,
        )

        // Six fields go in: Base64 and an empty Description among them, so four should come out.
        val metadata = CreateFieldMetadataUseCase(context).generateFieldMetadata(
            listOf(
                Info("Subject", Field.DataType.String),
                Info("Blob", Field.DataType.Base64),
                Info("Description", Field.DataType.TextArea, value = false),
                picklist,
                Info("ParentAccountId", Field.DataType.Reference),
                Info("Street", Field.DataType.Address),
            ),
            mapOf(KnownType.Account to accountFields),
        )

        // Blob is dropped as Base64 and Description because it has no value; the other four keep
        // their input order.
        assertEquals(listOf("Subject", "Priority", "ParentAccountId", "Street"), metadata.map { it.key })
        // The name is the field's label, here "Subject label".
        assertEquals("Subject label", metadata[0].name)
        // A string field's context says any text may be given.
        assertTrue(metadata[0].context.contains("any text"))
        // The empty picklist id stands for the localized "none" label.
        assertTrue(metadata[1].context.contains("${context.getString(R.string.record_edit_none_picklist)}, High"))
        // A reference field's type comes from the known type named in its apiName.
        assertTrue(metadata[2].context, metadata[2].context.contains("[Account Name, Phone]"))
        // An address field gets this fixed context instead of a description of its values.
        assertEquals("For this field do not generate any recommendations", metadata[3].context)
    }
}
