package com.salesforce.android.agentforcesdkimpl.ui.secureform

import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormRecordResult
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormErrorType

/**
 * State for secure form submission operations.
 */
sealed class SecureFormSubmissionState {
    /**
     * No submission operation in progress.
     */
    data object Idle : SecureFormSubmissionState()
    
    /**
     * Secure form submission is in progress.
     */
    data object Submitting : SecureFormSubmissionState()
    
    /**
     * Secure form submitted successfully.
     * @param records List of records returned for the submission
     */
    data class Success(val records: List<MIAWSecureFormRecordResult>) : SecureFormSubmissionState()
    
    /**
     * Secure form submission failed with error.
     * @param errorType Type of error from MIAWSecureFormErrorType
     * @param errorMessage Human-readable error message
     * @param errorCode Optional error code
     */
    data class Error(
        val errorType: MIAWSecureFormErrorType,
        val errorMessage: String,
        val errorCode: String?
    ) : SecureFormSubmissionState()
}
