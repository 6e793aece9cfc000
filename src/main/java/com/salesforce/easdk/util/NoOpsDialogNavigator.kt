/*
 * A no-op navigator registered under "dialog" so dialog destinations can be inflated.
 */
package com.salesforce.easdk.util

import androidx.navigation.Navigator

@Navigator.Name("dialog")
internal class NoOpsDialogNavigator : NoOpsNavigator()
