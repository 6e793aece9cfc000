/*
 * Shared constant sentence saying no recommendations are to be generated for a field.
 */
package com.salesforce.libs.common.ai.llm.recommedations

const val IGNORE_STATEMENT =
    "For this field do not generate any recommendations"
