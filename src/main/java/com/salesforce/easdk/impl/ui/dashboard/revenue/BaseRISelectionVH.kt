/*
 * Sealed RecyclerView view holder base; subclasses must share this package and module.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class BaseRISelectionVH(view: View) : RecyclerView.ViewHolder(view)
