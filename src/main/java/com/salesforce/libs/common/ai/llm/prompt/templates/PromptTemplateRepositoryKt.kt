/*
 * Decides whether a gateway response is unusable: preview mode needs a non-blank prompt, and
 * otherwise the first generation needs non-blank text.
 */
package com.salesforce.libs.common.ai.llm.prompt.templates

import com.salesforce.libs.common.ai.llm.gateway.LgcGenerationsResponse

internal fun LgcGenerationsResponse.isResponseEmpty(isPreview: Boolean): Boolean {
    if (isPreview && prompt.isNullOrBlank()) {
        return true
    }
    if (!isPreview && generations.firstOrNull()?.text.isNullOrBlank()) {
        return true
    }

    return false
}
