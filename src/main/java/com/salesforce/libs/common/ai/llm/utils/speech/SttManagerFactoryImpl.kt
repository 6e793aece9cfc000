/*
 * Implements SttManagerFactory as an empty class with a no-argument constructor.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

class SttManagerFactoryImpl() : SttManagerFactory {
}
