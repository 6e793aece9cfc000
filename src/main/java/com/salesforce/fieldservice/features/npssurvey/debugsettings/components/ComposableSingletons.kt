package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBooleanPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBuildVersionPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsCounterPrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsDatePrefDisplayItem
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsStringDisplayItem

// Preview content for each preference display item type
internal object ComposableSingletons {
    /**
     * Every preview passes callbacks that do nothing, so clicking, saving or resetting inside a
     * preview has no effect.
     */
    val booleanPreview: @Composable (() -> Unit) = {
        val item = NpsBooleanPrefDisplayItem(
            name = "Boolean Preview",
            value = true,
            trailingText = "Boolean Text"
        )
        NpsSurveyPreferenceDisplayItem(item = item, onSave = { _, _ -> }, onClick = { }, onReset = { })
    }

    /**
     * The display text and dateInLong are set separately here, and neither is derived from the
     * other, so change both together to keep this preview consistent.
     */
    val datePreview: @Composable (() -> Unit) = {
        val item = NpsDatePrefDisplayItem(
            name = "Date Preview",
            value = "Jul 27, 2025, 1:27 PM",
            dateInLong = 1753612033662L
        )
        NpsSurveyPreferenceDisplayItem(item = item, onSave = { _, _ -> }, onClick = { }, onReset = { })
    }

    /**
     * This item is built with its no-argument constructor and filled through apply, unlike the
     * boolean and date items.
     */
    val stringPreview: @Composable (() -> Unit) = {
        val item = NpsStringDisplayItem().apply {
            name = "Text Preview"
            value = "Value"
        }
        NpsSurveyPreferenceDisplayItem(item = item, onSave = { _, _ -> }, onClick = { }, onReset = { })
    }

    val counterPreview: @Composable (() -> Unit) = {
        val item = NpsCounterPrefDisplayItem().apply {
            name = "Counter Preview"
            value = 1
        }
        NpsSurveyPreferenceDisplayItem(item = item, onSave = { _, _ -> }, onClick = { }, onReset = { })
    }

    val buildVersionPreview: @Composable (() -> Unit) = {
        val item = NpsBuildVersionPrefDisplayItem().apply {
            name = "Counter Preview"
            // The build version value is a String, while the counter's value is an Int.
            value = "258"
        }
        NpsSurveyPreferenceDisplayItem(item = item, onSave = { _, _ -> }, onClick = { }, onReset = { })
    }
}
