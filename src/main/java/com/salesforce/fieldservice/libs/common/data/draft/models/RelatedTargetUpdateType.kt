package com.salesforce.fieldservice.libs.common.data.draft.models

/**
 * The kind of update applied to a related target.
 */
enum class RelatedTargetUpdateType {
    /**
     * Declaration order sets ordinal; add new kinds at the end.
     */
    CREATE,
    UPDATE,
    UPLOAD,
    OTHER
}
