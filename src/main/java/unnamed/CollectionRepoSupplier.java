/*
 * Produces collection repository resources on demand. Variant 0 asks CollectionRepoImpl for a
 * paging source of collections, and any other variant asks for the collection DAO, both from the
 * stored repository.
 */
package unnamed;

import com.salesforce.easdk.impl.data.collection.CollectionRepoImpl;

import kotlin.jvm.functions.Function0;

public final class CollectionRepoSupplier implements Function0 {
    /**
     * Assign this before invoke, because it is handed unchanged to both static factories.
     */
    public CollectionRepoImpl repository;
    public final int variant;

    public CollectionRepoSupplier(int i) {
        this.variant = i;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CollectionRepoImpl.createCollectionsPagingSource(this.repository);
            default:
                return CollectionRepoImpl.createCollectionDao(this.repository);
        }
    }
}
