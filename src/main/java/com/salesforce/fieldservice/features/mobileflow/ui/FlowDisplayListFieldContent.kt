/*
 * Holds the arguments of one FlowDisplayListField call, along with its change and default masks,
 * so Compose can run that same call again as a (Composer, Int) function.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList

// Restarts FlowDisplayListField with the same arguments when its recompose scope is invalidated.
internal class FlowDisplayListFieldContent(
    private val fieldName: String,
    private val displayList: FlowDisplayList,
    private val modifier: Modifier,
    private val isSelectable: Boolean,
    private val onRowSelect: (String, String) -> Unit,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The lowest bit of the saved change mask is set before it goes through
        // updateChangedFlags. The default mask is passed on exactly as it was first given.
        FlowDisplayListField(
            fieldName, displayList, modifier, isSelectable, onRowSelect, composer,
            updateChangedFlags(changed or 1), default
        )
    }
}
