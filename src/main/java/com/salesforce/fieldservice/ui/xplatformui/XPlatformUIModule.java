/*
 * Empty Dagger module class, passed as the first argument to the static provide methods.
 */
package com.salesforce.fieldservice.ui.xplatformui;

@dagger.Module
public class XPlatformUIModule {
}
