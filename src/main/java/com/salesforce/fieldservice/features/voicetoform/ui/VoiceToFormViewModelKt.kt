/*
 * Maps each record form source to the instrumentation event name it reports under.
 */
@file:JvmName("VoiceToFormViewModelKt")

package com.salesforce.fieldservice.features.voicetoform.ui

import com.salesforce.fieldservice.instrumentation.api.EventName

/**
 * With no else branch, any new source must be mapped here before this compiles.
 */
fun RecordFormSource.toEventName(): EventName =
    when (this) {
        RecordFormSource.RECORD_EDIT -> EventName.RecordFormVoiceToForm_RECORD_EDIT
        RecordFormSource.DATA_CAPTURE -> EventName.RecordFormVoiceToForm_DATA_CAPTURE
    }
