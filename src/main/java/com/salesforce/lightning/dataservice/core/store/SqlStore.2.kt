package com.salesforce.lightning.dataservice.core.store

/**
 * Table name kept in one constant so queries name the same table.
 */
const val TABLE_LDS_INTERNAL = "lds_internal"
