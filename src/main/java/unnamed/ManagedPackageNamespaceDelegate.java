package unnamed;

import com.salesforce.fieldservice.libs.common.data.geocoding.ManagedPackageNamespaceProvider;
import com.salesforce.fieldservice.ui.maps.ManagedPackageNamespaceRepository;

/**
 * Provides the managed package namespace from the repository.
 */
public final class ManagedPackageNamespaceDelegate implements ManagedPackageNamespaceProvider {

    /**
     * Must be assigned before getNamespace is called. Each call asks the repository again, since
     * nothing is cached here.
     */
    public ManagedPackageNamespaceRepository repository;

    /**
     * Retrieves the managed package namespace from the repository.
     *
     * @return the managed package namespace
     */
    @Override
    public final String getNamespace() {
        return repository.getManagedPackageNamespace();
    }
}
