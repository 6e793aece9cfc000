package com.salesforce.android.agentforcesdkimpl.conversationservice

/**
 * Fields are var, so holders can replace views, definitions and type names in place.
 */
data class LocalMappingResult(
  var uvmViews: List<UnifiedComposableView>,
  var componentDefinitions: ArrayList<UIFlexElement>,
  var componentEsTypes: List<String>
)
