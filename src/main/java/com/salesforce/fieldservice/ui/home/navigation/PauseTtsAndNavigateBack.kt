/*
 * Emits a pause signal on pwbTtsPauseHelper.pauseFlow without suspending, then navigates back
 * through FsAppNavigator.
 */
package com.salesforce.fieldservice.ui.home.navigation

internal class PauseTtsAndNavigateBack(private val appNavigator: FsAppNavigator) :
    Function0<Unit> {
    override fun invoke() {
        appNavigator.pwbTtsPauseHelper.pauseFlow.tryEmit(Unit)
        appNavigator.navigateBack()
    }
}
