/*
 * A function object that forwards a clicked entity to the presenter's onItemClick. It returns
 * Unit, as the Kotlin function type requires.
 */
package com.salesforce.fieldservice.ui.profile;

import com.salesforce.fieldservice.ui.schedule.ScheduleEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the clicked absence.
 */
public final class ProfilePresenter$handleData$loadedState$2 implements Function1<ScheduleEntity, Unit> {
    public final ProfilePresenter presenter;

    public ProfilePresenter$handleData$loadedState$2(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(ScheduleEntity entity) {
        presenter.onItemClick(entity);
        return Unit.INSTANCE;
    }
}
