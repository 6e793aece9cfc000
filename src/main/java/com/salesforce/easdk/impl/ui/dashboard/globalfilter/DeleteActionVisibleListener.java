package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

/**
 * Marker interface for list adapters whose items can show a delete action.
 */
interface DeleteActionVisibleListener {}
