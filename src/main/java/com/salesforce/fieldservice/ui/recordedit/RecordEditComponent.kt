package com.salesforce.fieldservice.ui.recordedit

import dagger.Subcomponent

/**
 * Dagger subcomponent for record editing.
 */
@Subcomponent
interface RecordEditComponent {

}
