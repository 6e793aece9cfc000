/*
 * A no-op navigator registered under "fragment" so fragment destinations can be inflated.
 */
package com.salesforce.easdk.util

import androidx.navigation.Navigator

@Navigator.Name("fragment")
internal class NoOpsFragmentNavigator : NoOpsNavigator()
