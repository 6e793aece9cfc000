package com.salesforce.easdk.impl.ui.lens.chartbuilding

/**
 * This interface is for drag and drop actions
 */
interface ItemTouchHelperAdapter
