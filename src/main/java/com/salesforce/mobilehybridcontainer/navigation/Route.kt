package com.salesforce.mobilehybridcontainer.navigation

import android.os.Parcelable

/**
 * Where a hybrid container navigates to.
 */
sealed interface Route : Parcelable
