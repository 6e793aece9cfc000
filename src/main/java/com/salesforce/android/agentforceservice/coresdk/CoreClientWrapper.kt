package com.salesforce.android.agentforceservice.coresdk

/**
 * Internal wrapper interface for the core SDK client.
 */
public interface CoreClientWrapper
