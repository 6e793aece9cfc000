/*
 * Declares an empty marker interface for speech-to-text manager factories.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

interface SttManagerFactory
