/*
 * The static provideSnackBarController builds a SnackBarController around the supplied dispatcher
 * and returns it through Dagger's non-null check.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserModule_ProvideSnackBarControllerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static SnackBarController provideSnackBarController(UserModule instance, CoroutineDispatcher ioDispatcher) {
        // getClass throws NullPointerException when instance is null; the module adds nothing else
        // to the result.
        instance.getClass();
        return Preconditions.checkNotNullFromProvides(new SnackBarController(ioDispatcher));
    }
}
