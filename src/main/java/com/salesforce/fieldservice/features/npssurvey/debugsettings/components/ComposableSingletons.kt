/*
 * Holds composable lambdas that each build one sample preference display item and render it
 * through NpsSurveyPreferenceDisplayItem, one lambda per display item type. Every callback passed
 * in does nothing, so interacting with a rendered row changes no state.
 */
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
     * The boolean item is built entirely from constructor arguments and is the only sample here
     * that sets a description.
     */
    val booleanPreview: @Composable (() -> Unit) = {
        val item = NpsBooleanPrefDisplayItem(
            name = "Boolean Preview",
            value = true,
            description = "Boolean Text"
        )
        NpsSurveyPreferenceDisplayItem(displayItem = item, onValueChange = { _, _ -> }, onResetClick = { }, onSetToNowClick = { })
    }

    /**
     * The date item carries both a raw Long value and a preformatted date string; both are passed
     * exactly as written, and nothing here derives one from the other.
     */
    val datePreview: @Composable (() -> Unit) = {
        val item = NpsDatePrefDisplayItem(
            name = "Date Preview",
            value = 1753612033662L,
            date = "Jul 27, 2025, 1:27 PM"
        )
        NpsSurveyPreferenceDisplayItem(displayItem = item, onValueChange = { _, _ -> }, onResetClick = { }, onSetToNowClick = { })
    }

    /**
     * This item and the next two use no-argument constructors and set name and value inside apply,
     * so those properties must be mutable.
     */
    val stringPreview: @Composable (() -> Unit) = {
        val item = NpsStringDisplayItem().apply {
            name = "Text Preview"
            value = "Value"
        }
        NpsSurveyPreferenceDisplayItem(displayItem = item, onValueChange = { _, _ -> }, onResetClick = { }, onSetToNowClick = { })
    }

    /**
     * The counter value here is an Int, whereas the build version sample below holds its value as
     * a String.
     */
    val counterPreview: @Composable (() -> Unit) = {
        val item = NpsCounterPrefDisplayItem().apply {
            name = "Counter Preview"
            value = 1
        }
        NpsSurveyPreferenceDisplayItem(displayItem = item, onValueChange = { _, _ -> }, onResetClick = { }, onSetToNowClick = { })
    }

    val buildVersionPreview: @Composable (() -> Unit) = {
        val item = NpsBuildVersionPrefDisplayItem().apply {
            name = "Counter Preview"
            value = "258"
        }
        NpsSurveyPreferenceDisplayItem(displayItem = item, onValueChange = { _, _ -> }, onResetClick = { }, onSetToNowClick = { })
    }
}
