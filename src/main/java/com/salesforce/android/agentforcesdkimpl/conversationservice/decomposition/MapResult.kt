/*
 * Views produced by map, plus whether any complex type was decomposed.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

data class MapResult(
    val uvmViews: List<Any?>,
    val isDecomposed: Boolean
)
