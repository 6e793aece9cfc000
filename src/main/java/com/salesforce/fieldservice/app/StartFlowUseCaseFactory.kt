/*
 * Builds a StartFlowUseCase for a flow engine supplied by the caller, adding the user account from
 * the singleton component and an image upload size resolver from the view model component.
 */
package com.salesforce.fieldservice.app

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.mobileflow.usecase.MaxImageUploadSizeResolver
import com.salesforce.fieldservice.features.mobileflow.usecase.StartFlowUseCase
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine

class StartFlowUseCaseFactory(
    val switchingProvider: DaggerFieldServiceApplication_HiltComponents_SingletonC.ViewModelCImpl.SwitchingProvider<*>
) : StartFlowUseCase.Factory {
    override fun create(flowEngine: FlowEngine): StartFlowUseCase {
        // Both lookups run on every call, not once when the factory is built.
        val userAccount: UserAccount = switchingProvider.singletonCImpl.userAccountProvider.get()
        val maxImageUploadSizeResolver: MaxImageUploadSizeResolver =
            switchingProvider.viewModelCImpl.createMaxImageUploadSizeResolver()
        return StartFlowUseCase(flowEngine, userAccount, maxImageUploadSizeResolver)
    }
}
