/*
 * Turns service report card data into UI states for one card. It emits a Loading state first, then
 * one Success or Error for each response from FetchServiceReportCardDataUseCase, labelled with the
 * card's API name, title and source record. An exception thrown while building or collecting that
 * upstream flow becomes a single Error state instead of failing the flow. Each Error state also
 * records whether the ServiceDocuments permission is granted, read from SettingsRepository when
 * that state is built. The whole flow is wrapped with instrumentFlow under its own event name.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.mobileui.core.designsystem.StringText
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class AgxServiceReportCardUseCase {
    @Inject
    lateinit var fetchServiceReportCardDataUseCase: FetchServiceReportCardDataUseCase

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Returns a cold flow, so the Loading emission and the upstream fetch run again on each
     * collection. componentLabel may be null and becomes the title of the Success and Error
     * states.
     */
    fun observeServiceReportCard(
        cardApiName: String,
        sourceRecordIdentity: RecordIdentity?,
        componentLabel: String?,
        fetchStrategy: FetchStrategy
    ): FlowUiStateWatcher<Response> {
        return flow {
            emit(Response.Loading(cardApiName))
            // Is true only while this collector handles one upstream item, so the catch below can
            // tell upstream failures from failures raised here or downstream.
            var emitting = false
            try {
                val responseFlow = fetchServiceReportCardDataUseCase.buildCardDataFlow(
                    recordId = sourceRecordIdentity,
                    fetchStrategy = fetchStrategy
                )
                responseFlow.collect {
                    emitting = true
                    when (it) {
                        is ServiceReportCardUseCase.Response.Success -> {
                            emit(
                                Response.Success(
                                    title = componentLabel,
                                    sourceRecord = sourceRecordIdentity,
                                    cardApiName = cardApiName,
                                    serviceReportUseCaseResponse = it
                                )
                            )
                        }

                        is ServiceReportCardUseCase.Response.Error -> {
                            // Upstream errors use the upstream error's message, or empty text when
                            // it has none, but carry a fixed generic Throwable instead of the
                            // upstream error object.
                            emit(
                                Response.Error(
                                    cardApiName = cardApiName,
                                    title = componentLabel,
                                    message = StringText(it.error.message.orEmpty()),
                                    isServiceDocumentsEnabled = settingsRepository.hasPermission(
                                        PermissionType.ServiceDocuments
                                    ),
                                    error = Throwable("Service report card error")
                                )
                            )
                        }
                    }
                    // Cleared only after emit returns. An exception from emit, from the permission
                    // lookup or from the downstream collector therefore leaves the flag set.
                    emitting = false
                }
            } catch (e: Exception) {
                // Exceptions raised while the flag is set are rethrown, so downstream failures do
                // not become an Error state. Only failures from building or collecting the
                // upstream flow, such as a throw inside resolveParentRecords, reach the emission
                // below. Only Exception is caught, so other Throwables propagate.
                if (emitting) throw e
                emit(
                    Response.Error(
                        cardApiName = cardApiName,
                        title = componentLabel,
                        message = StringText(e.message.orEmpty()),
                        isServiceDocumentsEnabled = settingsRepository.hasPermission(
                            PermissionType.ServiceDocuments
                        ),
                        error = e
                    )
                )
            }
        }.instrumentFlow(
            eventName = EventName.UseCase_AgxServiceReportCard,
            instrumentation = instrumentation
        )
    }

    /**
     * Every variant carries cardApiName. Success and Error also carry the optional title.
     */
    sealed interface Response {
        data class Success(
            val title: String?,
            val sourceRecord: RecordIdentity?,
            val cardApiName: String,
            val serviceReportUseCaseResponse: ServiceReportCardUseCase.Response.Success
        ) : Response

        data class Loading(val cardApiName: String) : Response
        /**
         * Built both for Error responses from the upstream use case and for exceptions caught
         * here. The error field holds the real exception only in the second case.
         */
        data class Error(
            val cardApiName: String,
            val title: String?,
            val message: StringText,
            val isServiceDocumentsEnabled: Boolean,
            val error: Throwable
        ) : Response
    }
}
