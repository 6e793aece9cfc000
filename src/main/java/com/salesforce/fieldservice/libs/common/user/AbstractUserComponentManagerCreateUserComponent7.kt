/*
 * Passes the failure path of user component creation to cleanupAfterFailedUserComponent. The Ref
 * holders go in themselves rather than their contents, so cleanup reads whatever they hold when it
 * runs, and it also receives the user coroutine scope.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.user.fscore.FsCoreObjects
import com.salesforce.fieldservice.libs.common.user.instrumentation.UserInstrumentationContext

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

// Releases what was prepared for the user when building the user component failed.
internal suspend fun <T : BaseUserComponent, B : BaseUserComponent.Builder<T, B>> AbstractUserComponentManager<T, B>.createUserComponentCleanup(instrumentationContext: Ref.ObjectRef<UserInstrumentationContext>, account: UserAccount, fsCoreObjects: Ref.ObjectRef<FsCoreObjects>, userCoroutineScope: CoroutineScope) {
    cleanupAfterFailedUserComponent(
        instrumentationContext, account, fsCoreObjects, userCoroutineScope
    )
}
