/*
 * Names two definition modes, design and rendition.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

enum class DefinitionMode {
    DESIGN,
    RENDITION,
}
