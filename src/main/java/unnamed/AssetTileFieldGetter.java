/*
 * Returns one child view from the binding of the captured EAAssetTileView, chosen by kind: 0 gives
 * titleView, 1 gives subtitleView, and any other value gives iconView.
 */
package unnamed;

import com.salesforce.easdk.impl.ui.base.EAAssetTileView;

import kotlin.jvm.functions.Function0;

public final class AssetTileFieldGetter implements Function0 {
    public final int kind;
    /**
     * Only kind is set by the constructor, so this must be assigned before invoke runs.
     */
    public EAAssetTileView tileView;

    public AssetTileFieldGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return tileView.binding.titleView;
            case 1:
                return tileView.binding.subtitleView;
            default:
                return tileView.binding.iconView;
        }
    }
}
