/*
 * Holds compile-time constants for the SDK version name, build type, package name and minimum
 * Android API level.
 */
package com.stripe.stripeterminal.internal.common.sdkmanager

internal object BuildConfig {
  const val SDK_VERSION_NAME: String = "5.1.0"
  const val BUILD_TYPE: String = "publish"
  const val LIBRARY_PACKAGE_NAME: String = "com.stripe.stripeterminal"
  const val MIN_SDK_VERSION: Int = 26
}
