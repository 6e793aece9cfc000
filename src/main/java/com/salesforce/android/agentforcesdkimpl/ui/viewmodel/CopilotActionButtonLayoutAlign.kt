package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.serialization.Serializable

/** Defines the alignment of the copilot action buttons. */
@Serializable
enum class CopilotActionButtonLayoutAlign {
  /**
   * Constant names are the serialized values, so renaming one breaks decoding of existing data.
   */
  CENTER_ALIGN,
  LEFT_ALIGN
}
