/*
 * Exposes the shared stream of SDK destinations as a flow of app destinations. Each collect
 * subscribes to the shared flow through a new converting collector.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.mobile.extension.sdk.common.models.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

internal class CopilotNavigationUseCaseInvokeFlow(
    private val sharedFlow: MutableSharedFlow<Destination>,
    private val useCase: CopilotNavigationUseCase
) : Flow<CopilotDestination> {
    override suspend fun collect(collector: FlowCollector<CopilotDestination>) {
        // Collecting a shared flow never completes normally, so this call suspends until the
        // caller is cancelled.
        sharedFlow.collect(
            CopilotNavigationUseCaseInvokeCollector(
                collector = collector,
                useCase = useCase
            )
        )
    }
}
