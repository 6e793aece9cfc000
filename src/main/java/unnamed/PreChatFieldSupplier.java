/*
 * Defers one call on a stored string. Ids 0, 1 and 2 pass it to InternalPreChatField.d, b and c.
 * Any other id sets it on a new NavDeepLink.Builder and returns what builder.a() gives. value must
 * be assigned before invoke.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import com.salesforce.android.smi.network.data.domain.prechat.InternalPreChatField;

import kotlin.jvm.functions.Function0;

public final class PreChatFieldSupplier implements Function0 {

    public final int id;

    public String value;

    public PreChatFieldSupplier(int id) { this.id = id; }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                final String value = this.value;

                return InternalPreChatField.d(value);
            }
            case 1: {
                final String value = this.value;

                return InternalPreChatField.b(value);
            }
            case 2: {
                final String value = this.value;

                return InternalPreChatField.c(value);
            }
            default: {
                final String value = this.value;
                // Each invoke builds a fresh builder, so repeated calls share no builder state.
                NavDeepLink.Builder builder = new NavDeepLink.Builder();

                builder.a = value;

                return builder.a();
            }
        }
    }
}
