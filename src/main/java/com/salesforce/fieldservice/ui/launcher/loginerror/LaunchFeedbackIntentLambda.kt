package com.salesforce.fieldservice.ui.launcher.loginerror

/**
 * Forwards its String argument to onProvideFeedbackError on the presenter.
 */
internal class LaunchFeedbackIntentLambda(private val presenter: LoginErrorContract.Presenter) : (String) -> Unit {
    override fun invoke(p1: String) {
        presenter.onProvideFeedbackError(p1)
    }

}
