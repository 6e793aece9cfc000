package com.salesforce.libs.common.ai.llm.utils.speech

/**
 * Factory interface for creating HostApp instances.
 * 
 * Implementations of this interface are responsible for creating
 * FieldServiceHostApp instances.
 */
interface HostAppFactory
