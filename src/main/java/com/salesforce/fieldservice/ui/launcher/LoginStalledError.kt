/*
 * Exception whose message states the elapsed seconds and, when known, the login server URL.
 */
package com.salesforce.fieldservice.ui.launcher

class LoginStalledError(elapsedSeconds: Long, baseUrl: String?) :
    Exception(buildString {
        append("Login stalled after $elapsedSeconds seconds")
        if (baseUrl != null) append(" on $baseUrl")
    })
