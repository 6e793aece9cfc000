/*
 * Pairs drafts with a nullable last successful completion time; both fields are mutable.
 */
package com.salesforce.fieldservice.libs.common.data.draft.models

import java.time.Instant

data class DraftStatus(
    var lastSuccessfulCompletionTime: Instant?,
    var drafts: List<Draft>
)
