package com.salesforce.fieldservice.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.user.UserInitializerResult
import com.salesforce.fieldservice.libs.common.user.UserSessionReadyListener
import com.salesforce.fieldservice.ui.user.UserManager
import javax.inject.Inject

/**
 * A more restrictive version of [BaseFieldServiceAppActivity].
 *
 * [onSessionReady] and [onSessionRefreshed] are final and do nothing; the [UserSessionReadyListener]
 * is registered again on every resume.
 */
abstract class BaseFieldServiceAppActivityLite : AppCompatActivity(), UserSessionReadyListener {
    /**
     * Lateinit: this must be injected before onCreate reads it, or the read throws.
     */
    @Inject
    lateinit var userInitializerResult: UserInitializerResult<*>

    @Inject
    @JvmField
    var userManager: UserManager? = null

    init {
        createTaggedTree()
    }

    /**
     * Session callbacks are ignored here. Registration in onResume has no effect on this class.
     */
    final override fun onSessionReady() = Unit

    final override fun onSessionRefreshed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After finish() onCreate still returns normally, so subclass code after super.onCreate
        // still runs.
        if (userInitializerResult is UserInitializerResult.Error<*>) {
            finish()
        }
    }

    override fun onResume() {
        // register with the user manager on every resume
        super.onResume()
        userManager?.addSessionReadyListener(this)
    }
}
