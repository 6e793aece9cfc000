/*
 * Holds a cancel predicate that answers false for every draft.
 */
package com.salesforce.fieldservice.ui.newdatasync

import com.salesforce.fieldservice.libs.common.data.draft.models.Draft

private val DataSyncNoCancelPredicate: Function1<Draft, Boolean> = { draft: Draft ->
    false
}
