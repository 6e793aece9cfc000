/*
 * Builds a job that generates an offline map for an area envelope, downloading into the pending
 * offline map directory for this context and user account. On the injected dispatcher it resolves
 * that path, builds the parameters and the task through the injected factories, and loads the
 * task. Only a successful load creates the job. Failures come back as a failed Result and are
 * logged.
 */
package com.salesforce.fieldservice.features.recordtabgis

import android.content.Context

import com.sytenix.geometry.Envelope
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.offlinemaptask.GenerateOfflineMapJob
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapPaths
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultOfflineMapJobFactory(
    private val paths: OfflineMapPaths,
    private val taskFactory: OfflineMapTaskFactory,
    private val parametersFactory: OfflineMapParametersFactory,
    private val context: Context,
    private val userAccount: UserAccount,
    private val dispatcher: CoroutineDispatcher
) : OfflineMapJobFactory {

    private val logger: TaggedTree = createTaggedTree()

    override suspend fun createOfflineMapJob(
        map: ArcGISMap,
        envelope: Envelope
    ): Result<GenerateOfflineMapJob> = withContext(dispatcher) {

        return@withContext try {
            val downloadPath = OfflineMapPaths.getPendingOfflineMapDirectory(context, userAccount).absolutePath
            val parameters = parametersFactory.createParameters(envelope)
            val task = taskFactory.createTask(map)

            // The job is created only when load succeeds. A load failure is logged and returned as
            // the same failed Result.
            task.load().map {
                task.createGenerateOfflineMapJob(parameters, downloadPath)
            }.onFailure {
                logger.logError(it, "Failed to load offline map task")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming a failed
            // Result; kotlinx CancellationException is this same Java type.
            throw e
        } catch (e: Exception) {
            logger.logError(e, "GisCreateOfflineMapJobFailed")
            Result.failure(e)
        }
    }
}
