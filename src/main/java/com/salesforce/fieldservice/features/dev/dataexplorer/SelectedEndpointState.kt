/*
 * Holds the selected Endpoint subclass as Compose state. Its Saver stores only the Class object
 * and, on restore, wraps it back into a new SelectedEndpointState.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

internal class SelectedEndpointState(
    endpointClass: Class<out Endpoint>
) {
    val selectedClass = mutableStateOf(endpointClass)

    companion object {
        val Saver: Saver<SelectedEndpointState, *> = Saver(
            save = { it.selectedClass.value },
            restore = {
                SelectedEndpointState(it)
            }
        )
    }
}
