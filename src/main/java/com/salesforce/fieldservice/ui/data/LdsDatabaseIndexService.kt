/*
 * Creates SQLite indexes from per-user settings. User properties whose keys start with
 * CUSTOM_INDEXES_ are parsed as JSON maps from object name to field list, and each valid entry
 * becomes an index on the host's SqliteStore unless an index with that name already exists.
 * suspend() launches the work in the injected scope on the injected dispatcher, so it returns
 * without waiting. Failures are logged at three nested levels (per index, per attribute, whole
 * run) and never reach the caller.
 */
package com.salesforce.fieldservice.ui.data

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.common.user.mobilesdk.SalesforceSdk
import com.salesforce.lightning.dataservice.core.store.SqliteStore
import com.salesforce.lightning.mobileruntime.HostApp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class LdsDatabaseIndexService(
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val salesforceSdk: SalesforceSdk,
    val hostApp: HostApp,
    val userAccount: UserAccount,
) : UserScopedService {
    private val logger = TaggedTree(LdsDatabaseIndexService::class)

    // Each CUSTOM_INDEXES_ attribute holds a JSON map of object API name to the field API names to index.
    suspend fun SqliteStore.createCustomIndexes() {
        // Outermost guard: a failure outside the per-attribute handler, such as reading user
        // properties or listing indexes, ends the whole run after logging.
        try {
            val attributesMap = salesforceSdk.getUserProperties(userAccount)

            // Each value is cast to String; a non-String value throws here, and the outer handler
            // ends the run before any index is created.
            val customIndexAttributes: Map<String, String> =
                attributesMap.filterKeys { key -> key.startsWith("CUSTOM_INDEXES_") }.mapValues { it.value as String }

            if (customIndexAttributes.isEmpty()) {
                logger.debug("No CUSTOM_INDEXES_ attributes found, skipping custom index creation")
                return
            }

            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }

            // Kept mutable so names created during this run are also seen, letting a later
            // attribute that repeats the same object and fields skip creation.
            val existingIndexes = this.listIndexes().toMutableSet()

            customIndexAttributes.forEach { (attributeKey, jsonString) ->
                try {
                    if (jsonString.isEmpty()) {
                        logger.warn("Skipping empty attribute: $attributeKey")
                        return@forEach
                    }

                    val deserializer = MapSerializer(String.serializer(), ListSerializer(String.serializer()))
                    val indexMap = json.decodeFromString(deserializer, jsonString)

                    indexMap.forEach { (objectApiName, allFieldApiNames) ->

                        if (objectApiName.isBlank()) {
                            logger.warn("Skipping entry with blank object name in attribute: $attributeKey")
                            return@forEach
                        }

                        val fieldApiNames = allFieldApiNames.filter { it.isNotBlank() }

                        if (fieldApiNames.isEmpty()) {
                            logger.warn(
                                "Skipping empty or all-blank field list for object: $objectApiName in attribute: $attributeKey"
                            )
                            return@forEach
                        }

                        // An object is dropped if any field name is blank, not only when all are:
                        // ["Name", " "] keeps one name out of two, so the sizes differ and the
                        // object is skipped.
                        if (fieldApiNames.size != allFieldApiNames.size) {
                            logger.warn(
                                "Skipping object: $objectApiName due to ${allFieldApiNames.size - fieldApiNames.size} blank field name(s) in attribute: $attributeKey"
                            )
                            return@forEach
                        }

                        // Field order shapes the name: {"Account": ["Name", "Phone"]} gives
                        // custom_Account_Name_Phone, while ["Phone", "Name"] gives a different
                        // name and so a separate index.
                        val objectIndexKey = fieldApiNames.joinToString(separator = "_")
                        val indexName = "custom_${objectApiName}_${objectIndexKey}"

                        try {
                            if (indexName in existingIndexes) {
                                logger.debug("Index $indexName already exists, skipping creation")
                            } else {
                                this.createIndex(
                                    indexName,
                                    objectApiName,
                                    fieldApiNames
                                )
                                // Recorded only after createIndex returns; if it throws, the name
                                // stays out, so a later entry with the same name tries again.
                                existingIndexes.add(indexName)
                                logger.debug("Successfully created custom index: $indexName for $objectApiName with $fieldApiNames")
                            }
                        } catch (e: Exception) {
                            logger.error(e, "Failed to create custom index: $indexName for $objectApiName")
                        }
                    }
                } catch (e: SerializationException) {
                    // A decode failure skips only this attribute; the remaining attributes are
                    // still processed.
                    logger.error(e, "Failed to parse attribute $attributeKey. Invalid JSON.")
                } catch (e: Exception) {
                    logger.error(e, "Failed to process attribute $attributeKey.")
                }
            }
        } catch (e: Exception) {
            logger.error(e, "Failed to process CUSTOM_INDEXES configuration.")
        }
    }

    /**
     * Does nothing; index creation runs only from suspend.
     */
    override fun resume() {}

    override fun suspend() {
        // The launched job isn't kept, so suspend returns before indexing finishes and the job
        // can't be awaited or cancelled from here.
        scope.launch(dispatcher) {
            // A host store that is not the SQLite store skips indexing; the store stays open.
            (hostApp.sqlStore as? SqliteStore)?.createCustomIndexes()
        }
    }
}
