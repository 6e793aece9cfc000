/*
 * Reads licenses.properties from assets and maps each entry to a LibraryLicense. The list is
 * sorted by name, ignoring case, and emitted once. The read runs on dispatcher, and the flow is
 * cold, so both lateinit fields must be set before collection.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.res.AssetManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Properties

class FetchLicensesUseCase {

    companion object

    operator fun invoke(): Flow<List<LibraryLicense>> {
        return flow {
            // If the asset is missing, open throws, and the collector gets the exception.
            val licenses = assetManager.open("licenses.properties").use { stream ->
                val properties = Properties()
                properties.load(stream)
                // map props to list and sort by key
                properties.entries
                    .map { entry -> LibraryLicense(entry.key.toString(), entry.value.toString()) }
                    .sortedBy { license -> license.name.lowercase() }
            }
            emit(licenses)
        }.flowOn(dispatcher)
    }

    lateinit var dispatcher: CoroutineDispatcher

    lateinit var assetManager: AssetManager
}
