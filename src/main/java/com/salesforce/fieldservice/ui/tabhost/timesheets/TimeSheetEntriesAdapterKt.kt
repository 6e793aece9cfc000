/*
 * View type codes returned by getItemViewType and matched in onCreateViewHolder.
 */
@file:JvmName("TimeSheetEntriesAdapterKt")

package com.salesforce.fieldservice.ui.tabhost.timesheets

const val HEADER_VIEW = 0

const val ITEM_VIEW = 1
