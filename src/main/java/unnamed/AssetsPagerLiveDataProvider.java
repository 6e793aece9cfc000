/*
 * Builds the starting MutableLiveData for one of two view-model values. Kind 0 wraps the Boolean
 * from viewModel.a.e(), and any other kind wraps an AssetsQueryScope looked up from
 * viewModel.a.d().
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.salesforce.easdk.impl.network.AssetsQueryScope;
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsPagerVMImpl;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AssetsPagerLiveDataProvider implements Function0 {
    /**
     * Must be assigned before invoke; both branches read its a field.
     */
    public AssetsPagerVMImpl viewModel;
    public final int kind;

    public AssetsPagerLiveDataProvider(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AssetsPagerVMImpl assetsPagerVMImpl = this.viewModel;
        switch (i) {
            case 0:
                return new MutableLiveData(Boolean.valueOf(assetsPagerVMImpl.a.e()));
            default:
                KProperty[] kPropertyArr = AssetsPagerVMImpl.m;
                AssetsQueryScope safeValueOf = AssetsQueryScope.Companion.safeValueOf(assetsPagerVMImpl.a.d());
                // When safeValueOf yields null, Browse is used instead, so this LiveData never
                // starts out holding null.
                if (safeValueOf == null) {
                    safeValueOf = AssetsQueryScope.Browse;
                }
                return new MutableLiveData(safeValueOf);
        }
    }
}
