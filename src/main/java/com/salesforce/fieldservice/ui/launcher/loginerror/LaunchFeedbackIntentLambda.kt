package com.salesforce.fieldservice.ui.launcher.loginerror

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards its String argument to onProvideFeedbackError on the presenter held as receiver.
 */
internal class LaunchFeedbackIntentLambda(presenter: LoginErrorContract.Presenter) : Function1<String, Unit>,
    FunctionReferenceImpl(1, presenter, /* owner = */LoginErrorContract.Presenter::class.java, /* name = */"onProvideFeedbackError", /* signature = */"onProvideFeedbackError(Ljava/lang/String;)V", /* flags = */0) {
    override fun invoke(p1: String) {
        (receiver as LoginErrorContract.Presenter).onProvideFeedbackError(p1)
    }

}
