/*
 * Declares an empty marker interface for LDS instrumentation; LdsInstrumentationImpl implements
 * it.
 */
package com.salesforce.fieldservice.libs.lightning.lds

interface LdsInstrumentation
