package com.salesforce.android.agentforceservice

import android.net.Uri

/**
 * getUri must return a non-null Uri; an implementation has no way to decline.
 */
interface AgentforceCameraUriProvider {
    /**
     * Optionally implement this interface to provide your own uri
     * to save the camera image.
     */

    fun getUri(): Uri
}
