package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

/**
 * Responsible for cleaning up the database associated with Advanced Priming.
 */
interface PrimingDatabaseCleaner
