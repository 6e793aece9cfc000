/*
 * Chooses whether a decomposed value becomes one JSON view or separate components.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

enum class MapMode {
    FLATTEN,
    JSON_TREE
}
