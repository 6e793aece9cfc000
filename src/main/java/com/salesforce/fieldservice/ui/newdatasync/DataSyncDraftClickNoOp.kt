/*
 * Holds a draft click handler that ignores the draft and does nothing.
 */
package com.salesforce.fieldservice.ui.newdatasync

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft

private val DataSyncDraftClickNoOp: Function1<Draft, Unit> = { draft: Draft ->
}
