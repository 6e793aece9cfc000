/*
 * Enumeration with two constants, DEF_KEY and REF_VALUE.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

enum class TypeSource {
    DEF_KEY,
    REF_VALUE
}
