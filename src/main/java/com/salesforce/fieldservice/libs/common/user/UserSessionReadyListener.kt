/*
 * Callbacks fired once a user session is ready and on each refresh.
 */
package com.salesforce.fieldservice.libs.common.user

interface UserSessionReadyListener {
    fun onSessionReady()

    fun onSessionRefreshed()
}
