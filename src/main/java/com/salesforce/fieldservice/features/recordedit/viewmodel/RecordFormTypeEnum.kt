package com.salesforce.fieldservice.features.recordedit.viewmodel

/**
 * Quick-action forms are separate values from the plain edit and create forms.
 */
enum class RecordFormTypeEnum {
    /** Form to quickly edit record. */
    EDIT,
    /** Form to quickly create record. */
    CREATE,
    /** Quick action form to create record. */
    QUICK_ACTION_CREATE,
    /** Quick action form to update a record.*/
    QUICK_ACTION_UPDATE
}
