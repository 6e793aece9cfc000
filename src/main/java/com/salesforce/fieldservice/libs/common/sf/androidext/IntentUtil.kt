package com.salesforce.fieldservice.libs.common.sf.androidext

import android.app.Activity
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.telephony.TelephonyManager

import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.BuildSettings
import com.salesforce.fieldservice.libs.common.sf.Reachability
import com.salesforce.fieldservice.libs.common.sf.logging.LogManager
import com.salesforce.fieldservice.ui.newdatasync.NewDataSyncActivity

import java.io.File


/**
 * MIME type for email messages, set on the share intent so the chooser offers mail apps.
 */
const val RFC822 = "message/rfc822"

const val GOOGLE_PLAY_STORE_PACKAGE_NAME = "com.android.vending"

/**
 * Only the length of this prefix is used: buildSlackSwarmIntent cuts that many characters from the
 * front of the link without comparing them.
 */
const val SLACK_SWARM_SCHEME = "https://app.slack.com/"

/**
 * Returns a chooser wrapping a send-email intent. A null userAccount leaves the user, org and
 * server lines empty, a null ccList adds no CC extra, and a null isLmrOn or
 * featureFlagsLoggingString leaves its line blank.
 */
fun createFeedbackEmailIntent(
    activity: Activity,
    userAccount: UserAccount?,
    buildSettings: BuildSettings,
    logManager: LogManager,
    ccList: List<String>?,
    isLmrOn: Boolean?,
    featureFlagsLoggingString: String?
): Intent? {
    val emailIntentTitle = activity.getString(R.string.feedback_email_title)

    val emailIntentContentMessageString = activity.getString(R.string.feedback_email_content)

    val packageManager = activity.packageManager

    // Collect the metadata fields

    val appVersion: String? =
        try {
            packageManager.getPackageInfo(activity.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            error("Package name should exist")
            return null
        }

    val appBuild: Int =
        try {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            error("Package name should exist")
            return null
        }

    val appFlavor = buildSettings.buildFlavor

    // Classifies the active network: no network or a disconnected one gives "OFFLINE", Wi-Fi gives
    // "WIFI", and any other connected network is matched on its (type, subtype) pair below.
    val connectionType: String =
        run {
            val activeNetworkInfo = (activity.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager).activeNetworkInfo

            val networkStatus =
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    val connectedNetworkInfo = (activity.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager).activeNetworkInfo

                    if (connectedNetworkInfo != null && connectedNetworkInfo.isConnected &&
                        connectedNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                        Reachability.NetworkStatus.ReachableViaWiFi
                    } else {
                        Reachability.NetworkStatus.ReachableViaWWAN
                    }
                } else {
                    Reachability.NetworkStatus.NotReachable
                }

            when (networkStatus) {
                Reachability.NetworkStatus.NotReachable -> "OFFLINE"

                Reachability.NetworkStatus.ReachableViaWiFi -> "WIFI"

                else /* Reachability.NetworkStatus.ReachableViaWWAN */ -> {
                    val cm = activity.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                    ) as ConnectivityManager

                    // Pair equality compares both values, so (TYPE_MOBILE, NETWORK_TYPE_LTE) gives
                    // "LTE", while a mobile subtype not listed here, or a connected non-mobile
                    // type, reaches the else branch and reports "OFFLINE".
                    when (cm.activeNetworkInfo?.let { Pair(it.type, it.subtype) }) {
                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_GPRS
                        ) -> "GPRS"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_EDGE
                        ) -> "EDGE"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_UMTS
                        ) -> "UMTS"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_CDMA
                        ) -> "CDMA"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_EVDO_0
                        ) -> "EVDO0"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_EVDO_A
                        ) -> "EVDOA"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_1xRTT
                        ) -> "CDMA1X"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_HSDPA
                        ) -> "HSDPA"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_HSUPA
                        ) -> "HSUPA"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_HSPA
                        ) -> "HSPA"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_IDEN
                        ) -> "IDEN"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_EVDO_B
                        ) -> "EVDOB"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_LTE
                        ) -> "LTE"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_EHRPD
                        ) -> "HRPD"

                        Pair(
                            ConnectivityManager.TYPE_MOBILE,
                            TelephonyManager.NETWORK_TYPE_HSPAP
                        ) -> "HSPAP"

                        else -> "OFFLINE"
                    }
                }
            }
        }

    val deviceModel: String = Build.MODEL

    // SDK_INT is the API level number, so this line shows a number rather than a release name.
    val osVersion: String = Build.VERSION.SDK_INT.toString()

    val userId: String = userAccount?.userId ?: ""

    val organizationId: String = userAccount?.orgId ?: ""

    val server: String = userAccount?.loginServer ?: ""

    val isLmrEnabledString: String = isLmrOn?.toString() ?: ""

    val globalLoggingStateString = featureFlagsLoggingString ?: ""

    // Build the email content

    val emailContentMessageString =
        """
            $emailIntentContentMessageString:


            ------------------------------
            Build Type: release
            Build Version: $appVersion
            Build Number: $appBuild
            Build Flavor: $appFlavor
            Connection Type: $connectionType
            Model: $deviceModel
            OS Version: $osVersion
            User ID: $userId
            Org ID: $organizationId
            Server: $server
            LMR Enabled: $isLmrEnabledString
            Feature Flags State:
            $globalLoggingStateString
        """.trimIndent()

    // Build the intent

    val emailIntentBuilder = ShareCompat.IntentBuilder(activity).apply {
        // The chooser title is reused as the email subject further down.
        setChooserTitle(emailIntentTitle)
    }

    // The type is set directly on the builder's intent; extras put on this same object are carried
    // into the chooser that the builder creates at the end.
    val emailIntent = emailIntentBuilder.intent.apply {
        type = RFC822
    }

    emailIntentBuilder.apply {
        addEmailTo("feedback@support.example")
    }

    if (ccList != null) {
        // Converted to an array because Intent.EXTRA_CC is read as a String array.
        emailIntent.putExtra(Intent.EXTRA_CC, ccList.toTypedArray<String?>())
    }

    emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailIntentTitle)
    // Passed as a CharSequence so the CharSequence overload of putExtra stores the body.
    emailIntent.putExtra(Intent.EXTRA_TEXT, emailContentMessageString as CharSequence)

    // Any exception while zipping logs is swallowed, so the email is still offered, just without
    // an attachment.
    val zipLogFile: File? = try {
        logManager.createLogZip(activity)
    } catch (e: Exception) {
        null
    }

    // Attaches only a file that was actually created; a null result or a missing file skips the
    // attachment.
    if (zipLogFile?.exists() == true) {
        // The authority must match a FileProvider declared for this package whose paths cover the
        // zip, otherwise getUriForFile throws and no intent is returned.
        val zippedMapUri: Uri = FileProvider.getUriForFile(
            activity,
            "${activity.packageName}.fieldservice.cleartextfileprovider",
            zipLogFile
        )

        // Set through the builder rather than on the intent so that the chooser built from the
        // builder includes the stream.
        emailIntentBuilder.setStream(zippedMapUri)
    }

    val chooserIntent = emailIntentBuilder.createChooserIntent()
    // Assigning flags replaces any flags already present, leaving only NEW_TASK, so the chooser
    // opens in its own task.
    chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    return chooserIntent
}

/**
 * Creates a pending intent that can only open NewDataSyncActivity
 * @param context Context
 */
fun createDataSyncPendingIntent(context: Context): PendingIntent {
    // TaskStackBuilder adds the manifest parent chain before the sync activity, so pressing Back
    // from it returns through those parents rather than closing the app.
    return TaskStackBuilder.create(context).run {
        addNextIntentWithParentStack(Intent(context, NewDataSyncActivity::class.java))
        // With a fixed request code of 0 and FLAG_UPDATE_CURRENT, every call refers to the same
        // pending intent and updates it in place; Android 12 and later require a mutability flag
        // such as FLAG_IMMUTABLE.
        getPendingIntent(
            0,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}

fun buildSlackSwarmIntent(slackSwarmChannelUrl: String?): Intent? {
    var slackIntent: Intent? = null

    if (slackSwarmChannelUrl != null) {
        // The link is expected to start with the prefix; a string shorter than the prefix makes
        // substring throw.
        val sanitizedSlackChannelUrl = slackSwarmChannelUrl.substring(SLACK_SWARM_SCHEME.length)

        val pathSegments = sanitizedSlackChannelUrl.split("/")

        // Deal with swarms which have both threads and without threads (if the user
        // selects sharing the conversation)
        if (pathSegments.size >= 3) {
            // Segment 0 is the first path part after the prefix (such as "client"), so the team
            // and channel IDs sit at indices 1 and 2.
            val teamId = pathSegments[1]

            val channelId = pathSegments[2]
            val uri = buildUri {
                scheme("slack")
                authority("channel")
                appendQueryParameter("team", teamId)
                appendQueryParameter("id", channelId)

                // Thread was requested
                if (pathSegments.contains("thread") &&
                    (pathSegments.size == 5)) {
                    // For ".../client/T1/C2/thread/C2-111.222", segment 4 splits on "-" into
                    // ["C2", "111.222"], then on "." into ["111", "222"], giving ts=111 and
                    // thread_ts=111.222; any other shape adds no thread parameters.
                    val slackThreadUrlSegments = pathSegments[4].split("-")
                    if (slackThreadUrlSegments.size == 2) {
                        val slackThreadMessageUrlSegments = slackThreadUrlSegments[1].split(".")
                        if (slackThreadMessageUrlSegments.size == 2) {
                            appendQueryParameter("ts", slackThreadMessageUrlSegments[0])
                            appendQueryParameter("thread_ts", slackThreadUrlSegments[1])
                        }
                    }
                }
            }
            slackIntent = Intent(Intent.ACTION_VIEW, uri)
            // NEW_TASK lets the Slack app open in its own task.
            slackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }
    return slackIntent
}
