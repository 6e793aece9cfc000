/*
 * Declares an open PrimerUpdate base class holding a nested three-value Status enum.
 */
package com.salesforce.mobile.extension.sdk.api.priming

open class PrimerUpdate {
    enum class Status {
        PROGRESS,
        SUCCESS,
        ERROR
    }
}
