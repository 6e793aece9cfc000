/*
 * Dagger subcomponent that injects the fields of ElevateTimeExpirationWorker.
 */
package com.salesforce.fieldservice.ui.location.elevated

import dagger.Subcomponent

@Subcomponent
interface ElevatedTimeExpirationWorkerComponent {
  fun inject(worker: ElevateTimeExpirationWorker)
}
