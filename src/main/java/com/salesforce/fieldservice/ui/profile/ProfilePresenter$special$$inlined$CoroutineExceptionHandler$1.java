/*
 * A coroutine exception handler bound to one ProfilePresenter. A failure that reaches it is
 * written to the presenter's logger and is not rethrown.
 */
package com.salesforce.fieldservice.ui.profile;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler of the presenter's scope: an uncaught failure in a presenter coroutine is only
 * logged.
 */
public final class ProfilePresenter$special$$inlined$CoroutineExceptionHandler$1
        extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProfilePresenter presenter;

    public ProfilePresenter$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key key,
                                                                         ProfilePresenter presenter) {
        // Registered under the given key, which is how a coroutine finds this handler in its
        // context.
        super(key);
        this.presenter = presenter;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The logger is read at the moment a failure arrives, so the presenter's logger must be
        // set by then.
        presenter.logger.e(exception, "Uncaught exception in ProfilePresenter");
    }
}
