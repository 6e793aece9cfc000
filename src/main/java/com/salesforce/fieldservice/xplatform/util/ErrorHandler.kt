/*
 * Contract for displaying an error in a given Context, either from an SFError or from a plain
 * message; both calls default dropIfUnauthenticated to true.
 */
package com.salesforce.fieldservice.xplatform.util

import android.content.Context
import com.salesforce.xplatform.SFError

interface ErrorHandler {

    fun displayError(context: Context, error: SFError, dropIfUnauthenticated: Boolean = true)

    fun displayErrorMessage(context: Context, message: String, dropIfUnauthenticated: Boolean = true)
}
