/*
 * Turns the editable text of a TextFieldState into a flow and hands each emitted string to a
 * TextAreaFieldCollector, which also holds the external text, the last reported text and the
 * change callback.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo

/**
 * Watches the editable area snapshots and forwards changes to the caller.
 */
suspend fun textAreaFieldEffect(
    textFieldState: TextFieldState,
    maxLength: Int,
    recordFieldInfo: TextAreaRecordFieldInfo,
    onValueChange: (UserEvent) -> Unit,
    latestExternalText: State<String>,
    lastReportedText: MutableState<String?>,
) {
    // snapshotFlow reads the text again whenever the snapshot state it read changes, and emits
    // only values that differ from the one before. collect does not return while the flow is
    // active, so this call suspends until its coroutine is cancelled. maxLength is passed as the
    // collector's revision argument.
    snapshotFlow { textFieldState.text.toString() }
        .collect(
            TextAreaFieldCollector(
                textFieldState = textFieldState,
                revision = maxLength,
                fieldInfo = recordFieldInfo,
                onValueChange = onValueChange,
                savedValue = latestExternalText,
                lastSentValue = lastReportedText,
            ),
        )
}
