/*
 * Turns a profile load result into screen state on the presenter when run. The presenter and
 * either response or error are set on the public fields before run is called, and nothing happens
 * while the presenter has no view. Otherwise it records a page view through perfTracker. It then
 * either reports and shows the error and stops the refresh indicator, or maps the response into
 * user info, an absences header, filtered absence schedule entities and list items, and passes
 * them to presenter.render. It ends the page-view event with the entity count read from the
 * presenter's uiState.
 */
package com.salesforce.fieldservice.ui.profile;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.schedule.Indicator;
import com.salesforce.fieldservice.ui.schedule.ScheduleEntityMapperImpl;
import com.salesforce.fieldservice.ui.util.Iterables;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.xplatform.RecordTypeInfo;
import com.salesforce.xplatform.ResourceAbsenceResponse;
import com.salesforce.xplatform.ResourceAbsencesMetadata;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.ScheduleItem;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import unnamed.MappingFunction;
import unnamed.MultiCasePredicate;

public final class ProfileDataLoader implements java.lang.Runnable {
    public com.salesforce.fieldservice.ui.profile.ProfilePresenter presenter;
    public com.salesforce.xplatform.ResourceAbsenceResponse response;
    public com.salesforce.xplatform.SFError error;

    @java.lang.Override
    public final void run() {
        final ProfilePresenter presenter = this.presenter;
        PerfTracker perfTracker = presenter.perfTracker;
        ResourceAbsenceResponse data = response;
        SFError error = this.error;
        if (presenter.view != null) {
            DynamicConfiguration configuration = presenter.configuration;
            perfTracker.appendPageView("User Profile", error);
            // An error takes precedence over data. When both are null nothing is rendered, but the
            // page-view event is still ended below.
            if (error != null) {
                // The view is read again before each call, and each call is skipped when it is
                // null.
                MonitoredPage view = presenter.view;
                if (view != null) {
                    view.reportError();
                }

                ProfileFragment fragment = presenter.view;
                if (fragment != null) {
                    fragment.showError(error);
                }

                ProfileFragment refreshingFragment = presenter.view;
                if (refreshingFragment != null) {
                    refreshingFragment.setRefreshing(false);
                }
            } else if (data != null) {
                boolean timeSheetEnabled = configuration.getTimeSheetEnabled();
                boolean relocationEnabled = presenter.isStandbyModeFeatureEnabledUseCase.isEnabled();
                ScheduleEntityMapperImpl mapper = presenter.scheduleEntityMapper;
                HashSet pendingDeletedIds = presenter.pendingDeletedIds;
                Function2<Integer, String, String> fn = new ProfilePresenter$handleData$loadedState$1(presenter);
                ProfilePresenter$handleData$loadedState$2 loadedState2 = new ProfilePresenter$handleData$loadedState$2(presenter);
                ProfilePresenter$handleData$loadedState$3 loadedState3 = new ProfilePresenter$handleData$loadedState$3(presenter);
                Function2 scheduleDateFormatter;
                // The schedule list date formatter depends on a feature flag: ProfileDateFormatter
                // when the flag is on, ListDateFormatter otherwise.
                if (presenter.featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getScheduleListYearVisibility())) {
                    scheduleDateFormatter = ProfileDateFormatter.INSTANCE;
                } else {
                    scheduleDateFormatter = ListDateFormatter.INSTANCE;
                }
                String name = data.getUserInfo().getFields().get("Name");
                List scheduleEntities;
                // When the response does not support resource absences the list stays empty, which
                // below selects the not-supported stub text.
                if (!data.getSupportResourceAbsence()) {
                    scheduleEntities = new ArrayList<>();
                } else {
                    Collection absenceTypes = ArraysKt.asList(configuration.getExcludedResourceAbsenceTypes());
                    MultiCasePredicate typeFilter = new MultiCasePredicate(5);
                    typeFilter.captured = absenceTypes;
                    // The predicate is given the excluded absence types. Filtering runs only when
                    // that list is non-empty; otherwise the response's absence list is used as is.
                    ArrayList absences = !absenceTypes.isEmpty() ? Iterables.filter(data.getAbsenceList(), typeFilter)
                            : data.getAbsenceList();
                    RecordToScheduleItem toScheduleItem = RecordToScheduleItem.INSTANCE;
                    MappingFunction mapping = new MappingFunction(14);
                    mapping.mapper = toScheduleItem;
                    ArrayList scheduleItems = Iterables.map(absences, mapping);
                    // Items that are pending deletion are not shown
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object item : scheduleItems) {
                        // Items are matched by their display item's id against the presenter's set
                        // of ids awaiting deletion.
                        if (!pendingDeletedIds.contains(((ScheduleItem) item).getDisplayItem().getId())) {
                            visibleItems.add(item);
                        }
                    }
                    ResourceAbsencesMetadata metadata = new ResourceAbsencesMetadata(data.getUserInfo(),
                            data.getServiceResourceInfo(), data.getSupportResourceAbsence(), data.getAbsenceSpec());
                    ArrayList entities = new ArrayList<>();
                    // The current time is taken once, so every absence entity is built against the
                    // same moment.
                    ZonedDateTime now = mapper.currentDateFactory.invoke();
                    for (Object item : visibleItems) {
                        // Each entity gets an empty indicator bundle.
                        entities.add(mapper.createAbsenceScheduleEntity((ScheduleItem) item, metadata, now, new Indicator.Bundle("", 0, false)));
                    }
                    scheduleEntities = CollectionsKt.toMutableList(entities);
                }
                // A stub message is made only for an empty list. If absences are supported but
                // none are left after filtering, it uses profile_no_absences; otherwise it uses
                // profile_not_supported_absences. Either one is formatted with the absence plural
                // label.
                String stubReason = scheduleEntities.isEmpty()
                        ? fn.invoke(Integer.valueOf(data.getSupportResourceAbsence() ? R.string.profile_no_absences
                        : R.string.profile_not_supported_absences), data.getAbsenceSpec().getLabelPlural()) : null;
                ProfileUiState.UserInformationState userInformationState = new ProfileUiState.UserInformationState(name,
                        data.getUserInfo().getFields().get("Title"), RecordDisplayUtils.normalizeKey(name),
                        data.getUserInfo().getFields().get("FullPhotoUrl"), data.getUserInfo().getIdentifier(),
                        relocationEnabled, data.getUserInfo().getTargetObjectType());
                String label = data.getAbsenceSpec().getLabel();
                String labelPlural = data.getAbsenceSpec().getLabelPlural();
                int size = scheduleEntities.size();
                // Creating absences is offered only when the response supports them and the
                // absence spec is createable.
                boolean createable = data.getSupportResourceAbsence() && data.getAbsenceSpec().getCreateable();
                Iterable recordTypeInfos = data.getAbsenceSpec().getRecordTypeInfos();
                // The list is presized to the record type count, or to 10 when that iterable is
                // not a Collection.
                ArrayList profileRecordTypeInfo = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordTypeInfos, 10));
                for (RecordTypeInfo info : (Iterable<RecordTypeInfo>) recordTypeInfos) {
                    profileRecordTypeInfo.add(new ProfileUiState.RecordTypeInfo(info.getRecordTypeId(), info.getName(),
                            info.getAvailable(), info.getMaster()));
                }
                String serviceResourceId = data.getServiceResourceInfo().getIdentifier();
                boolean deletable = data.getAbsenceSpec().getDeletable();
                ProfileUiState.AbsencesHeaderState absencesHeaderState = new ProfileUiState.AbsencesHeaderState(label,
                        labelPlural, size, createable, profileRecordTypeInfo, serviceResourceId, deletable, "ResourceAbsence");
                List items = ProfileUiStateKt.buildUniversalItemsList(scheduleEntities, data.getSupportResourceAbsence(),
                        loadedState2, loadedState3, scheduleDateFormatter);
                boolean supportResourceAbsence = data.getSupportResourceAbsence();
                presenter.render(new ProfileUiState(userInformationState, absencesHeaderState, stubReason,
                        timeSheetEnabled, supportResourceAbsence, items, scheduleEntities));
            }
            ProfileUiState uiState = presenter.uiState;
            // With no uiState the reported count is 0.
            int count = uiState != null ? uiState.scheduleEntities.size() : 0;
            perfTracker.instrumentationService.endPageViewEvent("User Profile", null, count);
        }
    }
}
