/*
 * Supplies values for a HomeListFragment according to caseId, always reading from the fragment
 * field, which must be set first. Case 0 builds a HomeListVMFactory from the fragment's arguments
 * and four ObjectSupplier2 providers. Case 1 returns the parent fragment. Cases 2 to 4 return the
 * position of the first, second or third section view inside sectionsLayout. Any other value
 * returns a scroll listener bound to the fragment.
 */
package unnamed;

import android.os.Bundle;

import com.salesforce.easdk.impl.ui.browse.list.view.HomeListFragment;
import com.salesforce.easdk.impl.ui.browse.list.view.HomeListFragment$onScrollListener$2$1;
import com.salesforce.easdk.impl.ui.browse.list.vm.HomeListVMFactory;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class HomeListLambda implements Function0 {
    public final int caseId;
    public HomeListFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.caseId;
        HomeListFragment self = this.fragment;
        switch (i) {
            case 0:
                HomeListFragment.Companion companion = HomeListFragment.Companion;
                // getArguments can return null, and the bundle is stored in the factory unchecked.
                Bundle bundle = self.getArguments();
                // Providers 14 to 17 fill the repository, favorites repository, event bus and
                // error producer slots, in that order.
                ObjectSupplier2 supplier = new ObjectSupplier2(14);
                ObjectSupplier2 supplier2 = new ObjectSupplier2(15);
                ObjectSupplier2 supplier3 = new ObjectSupplier2(16);
                ObjectSupplier2 supplier4 = new ObjectSupplier2(17);
                HomeListVMFactory factory = new HomeListVMFactory();
                factory.assetsDescriptionBundle = bundle;
                factory.repositoryProvider = supplier;
                factory.favoritesRepoProvider = supplier2;
                factory.eventBusProvider = supplier3;
                factory.errorProducerProvider = supplier4;
                // The fence orders the factory's field writes before it is returned to the caller.
                VarHandle.storeStoreFence();
                return factory;
            case 1:
                HomeListFragment.Companion companion2 = HomeListFragment.Companion;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                return self.requireParentFragment();
            case 2:
                HomeListFragment.Companion companion3 = HomeListFragment.Companion;
                // Returned boxed as an Integer. indexOfChild gives -1 when the section is not a
                // direct child of sectionsLayout.
                return self.getBinding3().sectionsLayout.indexOfChild(self.getBinding3().firstSection);
            case 3:
                HomeListFragment.Companion companion4 = HomeListFragment.Companion;
                return self.getBinding3().sectionsLayout.indexOfChild(self.getBinding3().secondSection);
            case 4:
                HomeListFragment.Companion companion5 = HomeListFragment.Companion;
                return self.getBinding3().sectionsLayout.indexOfChild(self.getBinding3().thirdSection);
            default:
                HomeListFragment.Companion companion6 = HomeListFragment.Companion;
                HomeListFragment$onScrollListener$2$1 listener = new HomeListFragment$onScrollListener$2$1();
                listener.fragment = self;
                VarHandle.storeStoreFence();
                return listener;
        }
    }

    public HomeListLambda(int i) {
        this.caseId = i;
    }
}
