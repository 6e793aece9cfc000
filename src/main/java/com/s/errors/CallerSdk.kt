/*
 * Reads the calling uid and pid from Binder and resolves a package name for the uid, which may be
 * null. It then runs the callback with the calling identity cleared, restoring that identity in
 * finally even if the callback throws.
 */
package com.s.errors

import android.content.Context
import android.os.Binder

class CallerSdk {
    companion object CallerScope {
        fun connect(context: Context, function: (CallerIdentity) -> Unit) {
            val packageName = context.packageManager.getNameForUid(Binder.getCallingUid())
            val callerIdentity = CallerIdentity(
                packageName, Binder.getCallingPid(), Binder.getCallingUid()
            )
            val originalIdentity = Binder.clearCallingIdentity()
            try {
                function.invoke(callerIdentity)
            } finally {
                Binder.restoreCallingIdentity(originalIdentity)
            }
        }
    }
}
