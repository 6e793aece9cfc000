/*
 * Gives the Agentforce camera a destination by creating a new file in the injected file cache
 * under a fresh UUID name and returning that file's URI.
 */
package com.salesforce.fieldservice.features.copilot

import android.net.Uri
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import java.util.UUID
import javax.inject.Inject

class AgentforceCameraUriProviderImpl : AgentforceCameraUriProvider {
    /**
     * Must be injected before getUri is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var fileCache: FileCache

    override fun getUri(): Uri {
        val fileName = UUID.randomUUID().toString()
        fileCache.createFile(fileName)
        return fileCache.getFileUri(fileName)
    }
}
