/*
 * Content-provider URIs for payment method specs. One points to a fixed updater authority, and the
 * other is built from a given package name.
 */
package com.stripe.core.lpmuiplatform

import android.net.Uri

val UPDATER_PAYMENT_METHOD_SPECS_URI = Uri.parse(
    "content://com.stripe.updater.lpmuiplatform.paymentmethodspecsprovider"
)

fun getCotsPaymentMethodSpecsUri(packageName: String) = Uri.parse(
    "content://$packageName.lpmuiplatform.paymentmethodspecsprovider"
)
