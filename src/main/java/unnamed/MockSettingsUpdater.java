/*
 * Applies one settings change, chosen by kind, to the MockSettings held in the view model's
 * MutableStateFlow a. Each case casts the incoming value to its type: String for kind 0, Integer
 * for kind 13 and Boolean otherwise. It then builds a copy of the current settings through
 * MockSettings.a with the value in one argument position, and publishes it with a compareAndSet
 * retry loop. Kind 9 instead hands the value to viewModel.y1, and kind 10 runs two updates in a
 * row. The viewModel field must be set before invoke, and every path returns Unit.
 */
package unnamed;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettings;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings;
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MockSettingsUpdater implements Function1 {
    public final int kind;
    public MockSettingsViewModel viewModel;

    public MockSettingsUpdater(int kind) {
        this.kind = kind;
    }

    /**
     * A value of the wrong type for the kind throws ClassCastException at the cast. A null value
     * for a Boolean or Integer kind throws NullPointerException when unboxed. Either way this
     * happens before the flow is read, so state is left untouched.
     */
    @Override
    public final Object invoke(Object value) {
        Object current;
        MockSettings updated;
        switch (kind) {
            case 0: {
                MockSettingsViewModel vm = viewModel;
                String token = (String) value;
                MutableStateFlow flow0 = vm.a;
                // In this read-copy-compareAndSet loop, another writer may replace the value
                // between getValue and compareAndSet. Then the comparison fails and the copy is
                // rebuilt from the newer settings, so a concurrent change to another field is not
                // overwritten with a stale copy.
                do {
                    current = flow0.getValue();
                    // The token goes in the second argument after current. The remaining literals
                    // are the same ones used across the cases. Only the position of the new value
                    // and the final integer change from case to case, and MockSettings.a decides
                    // how they combine with current.
                    updated = MockSettings.a((MockSettings) current, false, token, null, false, false, false, false, false, false, false, false, false, false, false, false, 0, 131069
                    );
                } while (!flow0.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 1: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow1 = vm.a;
                do {
                    current = flow1.getValue();
                    // Counting the arguments after current, kinds 1 to 6 put their Boolean in the
                    // fourth to ninth positions in turn, and kind 7 in the eleventh.
                    updated = MockSettings.a((MockSettings) current, false, null, null, v, false, false, false, false, false, false, false, false, false, false, false, 0, 131063
                    );
                } while (!flow1.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 2: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow2 = vm.a;
                do {
                    current = flow2.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, v, false, false, false, false, false, false, false, false, false, false, 0, 131055
                    );
                } while (!flow2.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 3: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow3 = vm.a;
                do {
                    current = flow3.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, v, false, false, false, false, false, false, false, false, false, 0, 131039
                    );
                } while (!flow3.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 4: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow4 = vm.a;
                do {
                    current = flow4.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, v, false, false, false, false, false, false, false, false, 0, 131007
                    );
                } while (!flow4.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 5: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow5 = vm.a;
                do {
                    current = flow5.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, v, false, false, false, false, false, false, false, 0, 130943
                    );
                } while (!flow5.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 6: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow6 = vm.a;
                do {
                    current = flow6.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, v, false, false, false, false, false, false, 0, 130815
                    );
                } while (!flow6.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 7: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow7 = vm.a;
                do {
                    current = flow7.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, false, false, v, false, false, false, false, 0, 130047
                    );
                } while (!flow7.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 8: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow8 = vm.a;
                do {
                    current = flow8.getValue();
                    // Kind 8 writes its Boolean into the first argument after current, a slot
                    // every other case passes as false.
                    updated = MockSettings.a((MockSettings) current, v, null, null, false, false, false, false, false, false, false, false, false, false, false, false, 0, 131070
                    );
                } while (!flow8.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 9: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                // Kind 9 does not touch the flow in this class; the whole change is left to y1.
                vm.y1(v);
                return Unit.INSTANCE;
            }
            case 10: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow9 = vm.a;
                do {
                    current = flow9.getValue();
                    // The first of kind 10's two updates stores v in the twelfth argument after
                    // current.
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, false, false, false, v, false, false, false, 0, 129023
                    );
                } while (!flow9.compareAndSet(current, updated));
                // Turning the flag on narrows the name list to the single entry
                // FollowUpActionsTest. Turning it off restores a list built from the
                // AgentforceSettings.a array.
                List names = v
                        ? CollectionsKt.listOf("FollowUpActionsTest")
                        : ArraysKt.toList(AgentforceSettings.a);
                MutableStateFlow flow10 = vm.a;

                // This second loop reads the flow again, so it starts from the result of the first
                // update, or from a newer value if another writer got in between. The two changes
                // are separate compareAndSet steps, so an observer can see the flag set before the
                // list and selection change.
                do {
                    current = flow10.getValue();
                    MockSettings currentSettings = (MockSettings) current;
                    updated = MockSettings.a(
                            currentSettings,
                            false,
                            v ? (String) CollectionsKt.first(names) : currentSettings.b,
                            names,
                            false, false, false, false, false, false, false, false, false, false, false, false, 0, 131065)
                    ;
                } while (!flow10.compareAndSet(current, updated));

                return Unit.INSTANCE;
            }
            case 11: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow11 = vm.a;

                do {
                    current = flow11.getValue();
                    // Kinds 11 and 12 store their Boolean in the fourteenth and sixteenth
                    // arguments after current respectively.
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, false, false, false, false, v, false, false, 0, 126975
                    );
                } while (!flow11.compareAndSet(current, updated));

                return Unit.INSTANCE;
            }
            case 12: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flow12 = vm.a;
                do {
                    current = flow12.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, false, false, false, false, false, false, v, 0, 98303
                    );
                } while (!flow12.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 13: {
                MockSettingsViewModel vm = viewModel;
                // Kind 13 is the only case carrying an Integer. It passes the value in the
                // seventeenth argument after current, where every other case passes 0.
                int auth = (Integer) value;
                MutableStateFlow flow13 = vm.a;

                do {
                    current = flow13.getValue();
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, auth, 65535
                    );
                } while (!flow13.compareAndSet(current, updated));

                return Unit.INSTANCE;
            }
            default: {
                MockSettingsViewModel vm = viewModel;
                boolean v = (Boolean) value;
                MutableStateFlow flowRef = vm.a;

                do {
                    current = flowRef.getValue();
                    // The default covers every kind not listed, negatives included, and stores the
                    // Boolean in the fifteenth argument after current.
                    updated = MockSettings.a((MockSettings) current, false, null, null, false, false, false, false, false, false, false, false, false, false, v, false, 0, 114687);
                } while (!flowRef.compareAndSet(current, updated));

                return Unit.INSTANCE;
            }
        }
    }
}
