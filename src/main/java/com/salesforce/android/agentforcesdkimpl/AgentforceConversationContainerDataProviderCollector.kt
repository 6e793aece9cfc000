/*
 * Chooses the data provider stored in the shared Ref each time mock settings arrive. With the
 * provider flag on, it builds a MockDataProvider filled with fixed descriptions of the Opportunity
 * and Contact objects. With the flag off, it puts back the provider from the client's
 * configuration. Each call overwrites the Ref's value, so the most recent settings decide which
 * provider is in use.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.data.mock.MockDataProvider
import com.salesforce.android.agentforcesdkimpl.data.models.FieldRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ReferenceToInfo
import com.salesforce.android.agentforcesdkimpl.data.models.ThemeRepresentation
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings

/**
 * Keeps no state of its own. Every result goes into dataProviderRef, the holder that the bootstrap
 * also shares.
 */
internal class AgentforceConversationContainerDataProviderCollector(
    private val client: AgentforceClient,
    private val dataProviderRef: AgentforceConversationContainerBootstrap.Ref,
) {
    /**
     * Called by the bootstrap for each emission of the mock settings flow.
     */
    suspend fun emit(settings: MockSettings) {
        // A fresh mock is built on every enabled emission, so two enabled settings in a row store
        // two distinct provider objects.
        dataProviderRef.value = if (settings.dataProviderEnabled) {
            // apply fills both representations before the assignment happens, so the Ref is only
            // given the mock once it is fully set up.
            MockDataProvider().apply {
                // Name is both the name field and the only key field. Amount is typed as a String.
                opportunityInfo = ObjectRepresentation(
                    apiName = "Opportunity",
                    label = "Opportunity",
                    labelPlural = "Opportunities",
                    createable = true,
                    themeInfo = ThemeRepresentation("#FF5D2D", "https://demo.example/img/icon/t4v35/standard/opportunity_120.png"),
                    fields = mapOf(
                        "Name" to FieldRepresentation(
                            apiName = "Name",
                            label = "Name",
                            dataType = "String",
                            nameField = true,
                            reference = false
                        ),
                        "AccountName" to FieldRepresentation(
                            apiName = "AccountName",
                            label = "Account Name",
                            dataType = "String",
                            nameField = false,
                            reference = false
                        ),
                        "AccountId" to FieldRepresentation(
                            apiName = "AccountId",
                            label = "Account ID",
                            dataType = "String",
                            nameField = false,
                            reference = false
                        ),
                        "ContactId" to FieldRepresentation(
                            apiName = "ContactId",
                            label = "Contact ID",
                            dataType = "String",
                            nameField = false,
                            reference = false
                        ),
                        "Amount" to FieldRepresentation(
                            apiName = "Amount",
                            label = "Amount",
                            dataType = "String",
                            nameField = false,
                            reference = false
                        )
                    ),
                    nameFields = listOf("Name")
                )
                // Contact has two fields, and Name is again its only name field. Unlike on
                // Opportunity, its AccountName is marked as a reference, pointing to Account with
                // Name as that object's name field.
                contactInfo = ObjectRepresentation(
                    apiName = "Contact",
                    label = "Contact",
                    labelPlural = "Contacts",
                    createable = true,
                    themeInfo = ThemeRepresentation("#FF5D2D", "/standard/contact_120.png"),
                    fields = mapOf(
                        "Name" to FieldRepresentation(
                            apiName = "Name",
                            label = "Name",
                            dataType = "String",
                            nameField = true,
                            reference = false
                        ),
                        "AccountName" to FieldRepresentation(
                            apiName = "AccountName",
                            label = "Account Name",
                            dataType = "String",
                            nameField = false,
                            reference = true,
                            referenceToInfos = listOf(
                                com.salesforce.android.agentforcesdkimpl.data.models.ReferenceToInfo(
                                    apiName = "Account",
                                    nameFields = listOf("Name")
                                )
                            )
                        )
                    ),
                    nameFields = listOf("Name")
                )
            }
        } else {
            // Turning the flag off after it was on drops the mock and returns to the provider set
            // in the configuration.
            client.agentforceConfiguration.dataProvider
        }
    }
}
