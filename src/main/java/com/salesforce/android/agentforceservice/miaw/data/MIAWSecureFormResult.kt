package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Sealed class representing the result of a secure data form submission.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
sealed class MIAWSecureFormResult {
    /**
     * Abstract on the sealed base, so both Success and Error must supply it and callers can read
     * it without first checking which outcome they hold.
     */
    abstract val formId: String
    /**
     * Like formId, present on every result, failed or not.
     */
    abstract val entryId: String

    /**
     * Represents a successful secure form submission.
     */
    @IgnoreForGeneratedCodeCoverage
    @Serializable
    data class Success(
        override val formId: String,
        override val entryId: String,
        val records: List<MIAWSecureFormRecordResult> = emptyList()
    ) : MIAWSecureFormResult()

    /**
     * Represents a failed secure form submission.
     */
    @IgnoreForGeneratedCodeCoverage
    @Serializable
    data class Error(
        override val formId: String,
        override val entryId: String,
        val errorType: MIAWSecureFormErrorType,
        val errorMessage: String,
        val errorCode: String? = null
    ) : MIAWSecureFormResult()
}
