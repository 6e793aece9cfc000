/*
 * Acts as the launch screen that routes the user through an optional notification, EULA acceptance
 * and login before opening MainActivity. onCreate wires the feedback and logout buttons, hides the
 * error view and calls scheduleNextScreen. That method posts one step to the main-thread handler:
 * either it sends a notification's pending intent and stops, or it starts the EULA or login
 * activity for a result. onActivityResult then reruns scheduleNextScreen after the EULA, shows an
 * error for a canceled login, or opens MainActivity and finishes. splashStartTime and
 * loginStartTime carry timing between these calls.
 */
package com.salesforce.fieldservice.ui.launcher

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.eula.EulaActivity
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ActivitySplashBinding
import com.salesforce.fieldservice.ui.main.MainActivity
import com.salesforce.fieldservice.ui.notifications.FieldServiceNotification
import com.salesforce.fieldservice.ui.notifications.FieldServiceNotificationManager
import com.salesforce.fieldservice.ui.settings.FeedbackActivity
import java.util.logging.Level
import kotlin.LazyThreadSafetyMode

class FieldServicePrerequisiteActivity : AppCompatActivity() {
    /**
     * Posts to the main looper, so the routing step runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set just before login starts and passed to MainActivity as "startTime"; it stays 0 if login
     * was never started.
     */
    var loginStartTime: Long = 0
    /**
     * Set once in onCreate, so later calls to scheduleNextScreen also measure from the first
     * display.
     */
    var splashStartTime: Long = 0

    /**
     * NONE skips locking because the binding is only touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        splashStartTime = System.currentTimeMillis()
        binding.feedbackButton.setOnClickListener {
            LOGGER.log(Level.INFO, "Feedback button clicked from splash screen")
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        binding.logoutButton.setOnClickListener {
            LOGGER.log(Level.INFO, "Logout button clicked from splash screen")
            FieldServiceUi.from(this).component.authManager().logOutUser()
            finish()
        }
        // Stays hidden until a canceled login result makes it visible.
        binding.errorView.isGone = true
        scheduleNextScreen()
    }

    fun scheduleNextScreen() {
        val delay: Long
        // Only a home-screen launch (ACTION_MAIN with CATEGORY_LAUNCHER) gets a minimum delay:
        // elapsed 120ms gives 180ms, and elapsed 450ms gives -150, coerced to 0.
        if (intent.action == Intent.ACTION_MAIN && intent.categories?.contains(Intent.CATEGORY_LAUNCHER) == true) {
            val elapsed = System.currentTimeMillis() - splashStartTime
            // Keep the splash screen visible for at least 300ms if the application was launched from the Android home screen.
            delay = (300L - elapsed).coerceAtLeast(0L)
        } else {
            delay = 0L
        }

        handler.postDelayed({
            setProgressVisible(true)

            // Open the notification passed with the launch intent, if any
            intent.getStringExtra("com.salesforce.fieldservice.NOTIFICATION")?.let { jsonString ->
                FieldServiceNotification.fromJson(jsonString).takeIf { it.isPresent }?.get()
            }?.let { notification ->
                val pendingIntent = FieldServiceNotificationManager.createPendingIntent(this, notification, false)
                // A successful send returns before the EULA and login checks, leaving this
                // activity open; if send throws, the code falls through to them.
                try {
                    pendingIntent.send()
                    return@postDelayed
                } catch (e: PendingIntent.CanceledException) {
                    LOGGER.log(Level.WARNING, "Pending intent cancelled (should never happen)", e)
                }
            }

            // Then check for EULA or proceed to login
            if (!EulaActivity.isAccepted(this, 1)) {
                LOGGER.log(Level.FINE, "Continuing to next activity: EULA")
                // The extras ask the EULA screen to show its title and icon.
                val intent = Intent(this, FieldServiceEulaActivity::class.java).apply {
                    putExtra("com.salesforce.eula.show_title", true)
                    putExtra("com.salesforce.eula.show_icon", true)
                }
                // The result comes back to onActivityResult under REQUEST_CODE_EULA.
                startActivityForResult(intent, REQUEST_CODE_EULA)
            } else {
                LOGGER.log(Level.FINE, "Continuing to next activity: LOGIN")
                val loginIntent = Intent(this, AuthGatingActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                }
                // Taken right before login starts, so MainActivity gets the login start time
                // rather than the splash start time.
                loginStartTime = System.currentTimeMillis()
                startActivityForResult(loginIntent, REQUEST_CODE_LOGIN)
            }
        }, delay)
    }

    fun setProgressVisible(visible: Boolean) {
        with(binding.progressView) {
            isVisible = visible
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LOGGER.log(Level.FINE, "Activity result for request code {0} = {1}", arrayOf<Any>(requestCode, resultCode))
        // Hides the progress that the posted step showed, for every result.
        setProgressVisible(false)
        // Any request code other than the two below finishes the activity.
        when (requestCode) {
            REQUEST_CODE_EULA -> {
                // A canceled EULA closes the app flow; any other result reruns scheduleNextScreen,
                // which checks acceptance again.
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                } else {
                    scheduleNextScreen()
                }
            }
            REQUEST_CODE_LOGIN -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    // Missing data or a missing extra gives 0, which falls to the unknown-error
                    // texts; 4 and 5 pick the permission messages.
                    val errorType = data?.getIntExtra("com.salesforce.fieldservice.EXTRA_ERROR_TYPE", 0) ?: 0
                    LOGGER.log(Level.SEVERE, "Error occurred during login: {0}", errorType)
                    binding.errorView.isVisible = true
                    binding.errorTitle.text = when (errorType) {
                        4 -> applicationContext.getString(R.string.error_login_fs_permissions_missing_title)
                        5 -> applicationContext.getString(R.string.error_login_insufficient_permissions_title)
                        else -> applicationContext.getString(R.string.error_login_unknown_title)
                    }

                    binding.errorSubtitle.text = when (errorType) {
                        4 -> applicationContext.getString(R.string.error_login_fs_permissions_missing_message)
                        5 -> applicationContext.getString(R.string.error_login_insufficient_permissions_message)
                        else -> applicationContext.getString(R.string.error_login_unknown_message)
                    }
                } else {
                    // A non-canceled login opens MainActivity and finishes this screen, so Back
                    // does not return to the splash.
                    startActivity(Intent(this, MainActivity::class.java).apply {
                        putExtra("startTime", loginStartTime)
                    })
                    finish()
                }
            }
            else -> finish()
        }
    }

    companion object {
        val LOGGER = LogFactory.getLogger(FieldServicePrerequisiteActivity::class.java)
        /**
         * Each request code tells onActivityResult which launched screen returned.
         */
        private const val REQUEST_CODE_EULA = 0
        private const val REQUEST_CODE_LOGIN = 1
    }
}
