package com.salesforce.android.smi.core

/**
 * This declares no members, so implementing it adds no required methods.
 */
public interface PreChatValuesProvider
