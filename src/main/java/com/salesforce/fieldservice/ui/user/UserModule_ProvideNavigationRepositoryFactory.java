/*
 * Builds the navigation repository that the graph exposes as NavigationRepository. The provider
 * creates an SFMapsNavigationRepository with its no-argument constructor, then fills it through
 * four setters with a location helper, a directions provider, a maps permission validator and a
 * record repository before handing it out.
 */
package com.salesforce.fieldservice.ui.user;

import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository;
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository;
import com.salesforce.fieldservice.ui.maps.DirectionsProvider;
import com.salesforce.fieldservice.ui.maps.MapsMyLocationHelper;
import com.salesforce.fieldservice.ui.maps.MapsPermissionsValidatorUseCase;
import com.salesforce.fieldservice.ui.maps.SFMapsNavigationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideNavigationRepositoryFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    public static NavigationRepository provideNavigationRepository(UserModule userModule, MapsMyLocationHelper mapsMyLocationHelper, DirectionsProvider directionsProvider, MapsPermissionsValidatorUseCase mapsPermissionsValidatorUseCase, RecordRepository recordRepository) {
        // All four setters run before the return, so a caller of this provider never gets a
        // repository that lacks one of these collaborators.
        SFMapsNavigationRepository sFMapsNavigationRepository = new SFMapsNavigationRepository();
        sFMapsNavigationRepository.setLocationHelper(mapsMyLocationHelper);
        sFMapsNavigationRepository.setDirectionsProvider(directionsProvider);
        sFMapsNavigationRepository.setPermissionsValidator(mapsPermissionsValidatorUseCase);
        sFMapsNavigationRepository.setRecordRepository(recordRepository);
        // An object just made with new is never null, so this check always passes; it only upholds
        // Dagger's rule that provider results are not null.
        Preconditions.checkNotNullFromProvides(sFMapsNavigationRepository);
        return sFMapsNavigationRepository;
    }
}
