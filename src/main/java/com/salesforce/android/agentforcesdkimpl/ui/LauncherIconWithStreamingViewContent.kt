/*
 * Declares a private composable, with no parameters, for launcher icon streaming content.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable

@Composable
private fun LauncherIconWithStreamingViewContent() {

}
