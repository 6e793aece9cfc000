package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.FSCore
import dagger.Module

/**
 * Dagger module whose providers hand out the managers of the user's [core].
 */
@Module
class FsCoreModule {
    lateinit var core: FSCore
}
