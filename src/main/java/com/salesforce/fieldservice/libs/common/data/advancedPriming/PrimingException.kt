/*
 * Wraps an SFError in an exception so a priming failure can be thrown, with two fixed error kinds
 * that each build their own SFError. The message defaults to the SFError's string form when none
 * is given.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

class PrimingException(
    val sfError: SFError,
    message: String = sfError.toString(),
    cause: Throwable? = null,
) :
    Exception(message, cause) {
    enum class PrimingExceptionType(val errorType: String) {
        PRIMING_FAILURE_ERROR("PRIMING_FAILURE"),
        NO_ASSIGNED_PROFILE_BRIEFCASES("NO_ASSIGNED_PROFILE_BRIEFCASES");

        /**
         * Both kinds use code -1 and leave the last two SFError arguments null; only the error
         * type and the text differ.
         */
        fun toSfError(): SFError {
            return when (this) {
                PRIMING_FAILURE_ERROR -> {
                    SFError(
                        SFErrorType.HVB_PRIMING_ERROR,
                        -1,
                        "Priming operation failed",
                        null,
                        null,
                    )
                }

                NO_ASSIGNED_PROFILE_BRIEFCASES -> {
                    SFError(
                        SFErrorType.NO_ASSIGNED_PROFILE_BRIEFCASES_ERROR,
                        -1,
                        "There are no Profile briefcases assigned to the user.",
                        null,
                        null,
                    )
                }
            }
        }
    }

    companion object
}
