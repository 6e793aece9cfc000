/*
 * Dagger Factory binding for ResourceAbsenceExecutor, reached through the Factory interface's get
 * method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class ResourceAbsenceExecutor_Factory implements Factory<ResourceAbsenceExecutor> {

    @Override
    public ResourceAbsenceExecutor get() {
        throw null;
    }

}
