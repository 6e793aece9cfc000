package com.salesforce.fieldservice.ui.locationevents.lba.executor

import androidx.fragment.app.FragmentManager

/**
 * Fragment manager of the screen in the foreground, or null while no screen is visible. The
 * foreground executor shows its bottom sheets on it.
 */
var fragmentManager: FragmentManager? = null
