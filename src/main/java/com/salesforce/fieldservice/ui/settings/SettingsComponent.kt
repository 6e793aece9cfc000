/*
 * Fragment-scoped Dagger subcomponent with one member-injection method per settings screen.
 * SettingsActivity and AdvancedSettingsActivity call theirs at the start of setupViews.
 */
package com.salesforce.fieldservice.ui.settings

import com.salesforce.fieldservice.ui.dagger.FragmentScope
import dagger.Subcomponent

@FragmentScope
@Subcomponent
interface SettingsComponent {

  fun injectSettingsFragment(settingsFragment: SettingsFragment)

  fun injectAdvancedSettingsActivity(advancedSettingsActivity: AdvancedSettingsActivity)

  fun injectAboutPageActivity(aboutPageActivity: AboutPageActivity)

  fun injectSettingsActivity(settingsActivity: SettingsActivity)

  fun injectLocationPageActivity(locationPageActivity: LocationPageActivity)

  fun injectLicensesActivity(licensesActivity: LicensesActivity)
}
