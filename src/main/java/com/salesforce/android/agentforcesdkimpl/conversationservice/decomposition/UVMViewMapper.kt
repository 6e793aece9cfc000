/*
 * Sealed interface with no members, implemented by FullUVMViewMapper.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

sealed interface UVMViewMapper {

}
