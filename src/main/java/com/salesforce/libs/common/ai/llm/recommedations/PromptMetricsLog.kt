/*
 * Declares an internal singleton with no members, visible only within its module.
 */
package com.salesforce.libs.common.ai.llm.recommedations

internal object PromptMetricsLog
