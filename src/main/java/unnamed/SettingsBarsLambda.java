/*
 * Replays a stored title, value, Function1 callback and enabled flag into a composable when
 * invoked with a Composer. Kind 0 draws SettingsSwitchRow and any other kind draws StateBar. Both
 * paths pass the same arguments in the same order: the first flag word with bit 1 set, then the
 * second flag word unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettingsKt;
import com.salesforce.tesdk.ui.UiStateBarsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsBarsLambda implements Function2 {

    public String title;
    public String value;
    public Function1 key;
    public boolean enabled;
    public int changedFlags;
    public int changedFlags2;

    /**
     * Fixed by the constructor. Only 0 selects the settings switch row.
     */
    public final int kind;

    public SettingsBarsLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String title = this.title;
                boolean enabled = this.enabled;
                String value = this.value;
                Function1 key = this.key;
                int changedFlags = this.changedFlags;
                int changedFlags2 = this.changedFlags2;
                Composer composer2 = (Composer)composer;
                Integer num = (Integer)changed;

                int flags = RecomposeScopeImplKt.a(changedFlags | 1);
                // A null second argument throws NullPointerException before the row is drawn.
                num.getClass();

                AgentforceSettingsKt.SettingsSwitchRow(flags, changedFlags2, composer2, title, value, key, enabled);
                return Unit.INSTANCE;
            }
        }

        String title = this.title;
        String value = this.value;
        Function1 key = this.key;
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        int changedFlags2 = this.changedFlags2;
        Composer composer2 = (Composer)composer;
        Integer num = (Integer)changed;


        int flags = RecomposeScopeImplKt.a(changedFlags | 1);
        num.getClass();
        // Same argument order as SettingsSwitchRow, so both composables must share this parameter
        // layout.
        UiStateBarsKt.StateBar(flags, changedFlags2, composer2, title, value, key, enabled);
        return Unit.INSTANCE;
    }
}
