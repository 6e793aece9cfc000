package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import kotlinx.serialization.Serializable

/** [CopilotActionButtonStyle] defines the style of the buttons of action results. */
@Serializable
data class CopilotActionButtonStyle(
  val background: Long? = null,
  val textColor: Long? = null,
  val borderColor: Long? = null,
  val layoutAlign: CopilotActionButtonLayoutAlign = CopilotActionButtonLayoutAlign.LEFT_ALIGN,
)
