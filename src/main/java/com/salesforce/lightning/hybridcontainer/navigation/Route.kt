package com.salesforce.lightning.hybridcontainer.navigation

import android.os.Parcelable

/**
 * A [Route] represents a path to navigate to a content view.
 */
sealed interface Route : Parcelable
