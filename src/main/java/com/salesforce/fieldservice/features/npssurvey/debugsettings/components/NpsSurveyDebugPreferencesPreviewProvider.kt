/*
 * Supplies Compose previews with three sample lists of preference entries: one mixing counter,
 * date, string and boolean items, an empty list, and a shorter list with only a string and a
 * boolean item. Each list is typed against the sealed base class, so a preview can take entries of
 * any subtype.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBooleanPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsCounterPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsDatePrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsStringDisplayItem

@ExcludeFromJacocoGeneratedReport
internal class NpsSurveyDebugPreferencesPreviewProvider : PreviewParameterProvider<List<NpsPrefDisplayItem<*>>> {

    /**
     * The getter builds a new sequence on every read. The Compose tooling renders one preview for
     * each element, so the empty list covers the case where there are no items.
     */
    override val values: Sequence<List<NpsPrefDisplayItem<*>>>
        get() = sequenceOf(
            listOf(
                NpsCounterPrefDisplayItem().apply {
                    // Counter and string items have mutable properties with defaults, so they are
                    // built bare and filled in with apply. Date and boolean items need their
                    // constructor arguments.
                    name = "Appliance"
                    value = 1
                },
                NpsDatePrefDisplayItem(
                    name = "FirstOccurrenceDate",
                    value = 78541411,
                    date = "Test Date"
                ),
                NpsStringDisplayItem().apply { name = "Preference 1" },
                NpsBooleanPrefDisplayItem(
                    name = "Mock Survey has been Submitted",
                    value = true,
                    description = "Testing description"
                )
            ),
            listOf(),
            listOf(
                NpsStringDisplayItem().apply { name = "Preference 1" },
                NpsBooleanPrefDisplayItem(
                    name = "Mock Survey has been Submitted",
                    value = true,
                    description = "Testing description"
                )
            )
        )
}
