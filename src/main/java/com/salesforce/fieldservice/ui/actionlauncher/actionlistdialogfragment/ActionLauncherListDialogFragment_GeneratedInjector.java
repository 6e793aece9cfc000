/*
 * Injection hook the base fragment calls from onAttach to inject the list fragment.
 */
package com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment;

public interface ActionLauncherListDialogFragment_GeneratedInjector {
  void injectFragment(
      ActionLauncherListDialogFragment fragment);
}
