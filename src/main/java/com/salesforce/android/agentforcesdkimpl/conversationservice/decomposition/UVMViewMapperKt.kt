/*
 * Holds a file-private empty UVMMapResult with no views and a zero hint.
 */
@file:JvmName("UVMViewMapperKt")

package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

private val emptyUvmMapResult = UVMMapResult(emptyList(), 0)
