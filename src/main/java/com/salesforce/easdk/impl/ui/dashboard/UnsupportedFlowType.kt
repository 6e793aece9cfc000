/*
 * Exception carrying a flow's API name and its unsupported process type.
 */
package com.salesforce.easdk.impl.ui.dashboard

class UnsupportedFlowType(val flowApiName: String, val processType: String) : RuntimeException()
