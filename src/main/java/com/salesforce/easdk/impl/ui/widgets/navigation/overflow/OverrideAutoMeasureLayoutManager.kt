package com.salesforce.easdk.impl.ui.widgets.navigation.overflow

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * [LinearLayoutManager] for the overflow menu.
 */
class OverrideAutoMeasureLayoutManager(context: Context): LinearLayoutManager(context)
