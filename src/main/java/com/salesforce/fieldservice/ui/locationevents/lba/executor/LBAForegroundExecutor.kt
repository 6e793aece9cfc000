package com.salesforce.fieldservice.ui.locationevents.lba.executor

import androidx.fragment.app.FragmentManager

/**
 * Top-level lateinit; reading it before assignment throws UninitializedPropertyAccessException.
 */
lateinit var fragmentManager: FragmentManager
