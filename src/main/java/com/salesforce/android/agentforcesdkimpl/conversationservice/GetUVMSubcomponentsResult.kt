package com.salesforce.android.agentforcesdkimpl.conversationservice

/**
 * isDecomposed is false for the empty result built when no definition parses.
 */
data class GetUVMSubcomponentsResult(
  val uvmViews: List<UnifiedComposableView>,
  val isDecomposed: Boolean,
)
