/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.salesforce.easdk.impl.ui.home.view

class HomeTabAssetLauncher
