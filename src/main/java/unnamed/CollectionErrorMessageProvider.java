/*
 * Supplies a localized error message for a collection operation. The kind given at construction
 * picks the string resource, and the adapter, used as the Android context, resolves it.
 */
package unnamed;

import android.content.Context;

import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter;

import kotlin.jvm.functions.Function0;

public final class CollectionErrorMessageProvider implements Function0 {
    public CollectionErrorAdapter adapter;
    public final int kind;

    public CollectionErrorMessageProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object message;
        int kind = this.kind;
        // The adapter must be set before invoke, because every branch uses it for the resource
        // lookup.
        Context context = this.adapter;
        // Kind 0 selects the create-limit message and kind 1 the no-edit-access message. Any other
        // value, including negatives, gets the no-manage-access message.
        switch (kind) {
            case 0: {
                int stable = CollectionErrorAdapter.$stable;
                message = context.getString(com.salesforce.easdk.R.string.error_collection_create_limit_reached);
                break;
            }
            case 1: {
                int stable = CollectionErrorAdapter.$stable;
                message = context.getString(com.salesforce.easdk.R.string.error_collection_no_edit_access);
                break;
            }
            default: {
                int stable = CollectionErrorAdapter.$stable;
                message = context.getString(com.salesforce.easdk.R.string.error_collection_no_manage_access);
            }
        }
        return message;
    }
}
