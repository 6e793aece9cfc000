/*
 * Holds a factory that returns a new FakeVoiceToFormViewModel on each call, typed as
 * VoiceToFormViewModel.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.features.voicetoform.ui.FakeVoiceToFormViewModel
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel

private val RecordFormLoadScreenPreviewViewModel: () -> VoiceToFormViewModel = { FakeVoiceToFormViewModel() }
