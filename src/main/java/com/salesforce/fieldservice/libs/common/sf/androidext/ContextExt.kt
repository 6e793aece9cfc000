@file:JvmName("ContextExt")

package com.salesforce.fieldservice.libs.common.sf.androidext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Point
import android.view.Window
import android.widget.Toast

import androidx.annotation.StringRes

import com.salesforce.fieldservice.libs.common.sf.R
import com.salesforce.fieldservice.libs.common.sf.VersionUtil

inline fun Context.getFormattedString(@StringRes resId: Int, vararg args: Any?): String =
    this.getString(resId, *args)

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Empty string when the package lookup fails or the package has no version name.
 */
val Context.versionName: String
    get() {
        return try {
            this.packageManager.getPackageInfo(
                this.packageName,
                PackageManager.GET_ACTIVITIES
            ).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

/**
 * Returns the group that versionCode reads as major (group 2); "UNKNOWN" when the name does not
 * match.
 */
val Context.majorVersion: String
    get() {
        return this.versionName
            .let { VersionUtil.versionPattern.find(it) }
            ?.run { groupValues[2] } ?: "UNKNOWN"
    }

val Context.versionCode: Int
    get() {
        // The version name is in the form of: "major.minor.point.hotfix"

        val versionName = this.versionName

        // -1 marks a version name that does not match versionPattern, including an empty one.
        val matchResult =
            VersionUtil.versionPattern.find(versionName)
                ?: return -1

        // destructured skips group 0; the first captured group is ignored and the next three are
        // major, minor and point.
        val (_, major, minor, point) = matchResult.destructured

        // Example: 12.3.45 gives 12*1000000 + 3*1000 + 45 = 12003045. Minor and point must stay
        // below 1000, or they spill into the next field.
        val versionCode =
            major.toInt() * 1000000 +
                    minor.toInt() * 1000 +
                    point.toInt()

        return versionCode
    }

val Context.screenWidth: Int
    get() {
        val size = Point()
        // With no display the Point stays at 0,0, so 0 is returned.
        this.display?.getRealSize(size)
        return size.x
    }


val Activity.screenHeight: Int
    @Suppress("DEPRECATION")
    get() {
        val size = Point()
        this.display?.getRealSize(size)
        return size.y
    }

/**
 * @return Classic window instance representing a UI "root" and the
 * central mechanism to program and interact with it | null
 *
 * Note: For backward compatibility reason, this extension can be used on some final cases,
 * but only for limited use cases.
 * For example, this extension is not designed to handle uncommon context flows, like a class
 * extending the Service class.
 *
 * If you run into unhandled cases, please consider adding another extension to achieve the
 * goal.
 */
val Context.window2: Window?
    @Deprecated(
        "This extension does not support all case and should always be used as a FINAL resort.",
        ReplaceWith("Replace with a different solution")
    )
    get() {
        // Walks down the ContextWrapper chain to the first Activity; any other end of the chain
        // gives null.
        return when (this) {
            is Activity -> window
            is ContextWrapper -> baseContext.window2
            else -> null
        }
    }

/**
 * Only existence matters: the lookup throws NameNotFoundException when the package is absent.
 */
val Context.isChatterInstalled: Boolean
    get() {
        return try {
            this.packageManager.getPackageInfo(
                "com.salesforce.chatter",
                0
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

val Context.sqlCipherKey: String?
    get() {
        val key = this.getString(R.string.sqlcipher_key)

        // A blank or "unknown" resource value means no key is configured, so callers get null.
        return if (key.isNotBlank() && (key != "unknown")) key else null
    }
