/*
 * Activity-scoped Dagger subcomponent that fills the injected members of the developer, React
 * Native developer and keystore activities passed to its three methods.
 */
package com.salesforce.fieldservice.ui.developer;

import com.salesforce.fieldservice.ui.dagger.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface DeveloperComponent {

  void injectDeveloperActivity(DeveloperActivity developerActivity);

  void injectFSReactNativeDeveloperActivity(FSReactNativeDeveloperActivity activity);

  void injectKeystoreActivity(KeystoreActivity keyStoreActivity);
}
