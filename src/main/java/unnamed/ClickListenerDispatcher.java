/*
 * One click listener whose kind, fixed at construction, chooses among four actions. Each action
 * reads its inputs from the untyped target, secondary and tertiary fields, which the creator must
 * fill before the view is clicked. Kind 0 opens an edit dialog for a settings input, and kind 1
 * asks for confirmation before leaving a flow. Kind 2 opens an id picker on a column picker
 * fragment, and any other kind shows a popup of actions for a serialized product. The dialog kinds
 * hand their state to DialogClickListener instances, which act only when a button is pressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.easdk.impl.ui.recordaction.RecordColumnPickerFragment;
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder;
import com.salesforce.fieldservice.libs.common.ux.menu.FsMenuModel;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.databinding.DynamicSettingInputItemBinding;
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductItemView;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductState;
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData;
import com.salesforce.fieldservice.ui.settings.DynamicSettingsInputItem;
import com.salesforce.fieldservice.ui.settings.SettingsTextModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * The meaning and runtime type of this field and the two beside it depend on kind. Each case
     * casts them, so a value of the wrong type fails with a ClassCastException at click time, not
     * when it is stored.
     */
    public Object secondary;
    public Object tertiary;

    public Object target;

    public ClickListenerDispatcher(int i) {
        kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DynamicSettingsInputItem item = (DynamicSettingsInputItem)target;
                DynamicSettingInputItemBinding binding = (DynamicSettingInputItemBinding)secondary;
                SettingsTextModel textModel = (SettingsTextModel)tertiary;
                // The context comes from the binding's root view and is shared by the EditText,
                // its background drawable and the dialog builder.
                final Context context = binding.rootView.getContext();
                final TextView output = binding.inputView.getTextView();

                // The dialog shows an EditText as its view, so the value can be edited before it
                // is saved.
                final EditText input = new EditText(context);
                input.setInputType(0x00000001); // android.text.InputType.TYPE_CLASS_TEXT
                input.setBackground(item.drawableProvider.getDrawable(context, R.drawable.editext_background));
                // Because the item's inputType is applied after the plain text class, it is the
                // type in effect when the dialog opens.
                input.setInputType(item.inputType);
                // Start with the text currently shown in the input view.
                input.setText(output.getText());

                AlertDialog.Builder build = item.alertDialogBuilder.createBuilder(context);
                // The title and the EditText are written straight into the builder's alert params
                // before any button is added.
                AlertController.AlertParams params = build.a;
                params.d = textModel.title;
                params.s = input;
                // The save listener of kind 2 receives the EditText and the item, so it can read
                // the edited text when Save is pressed.
                DialogClickListener saveListener = new DialogClickListener(2);
                saveListener.first = input;
                saveListener.second = item;
                // The fence orders the two field writes above ahead of handing the listener to the
                // builder, so no thread sees it half filled.
                VarHandle.storeStoreFence();
                build.f("Save", saveListener);
                // Cancel gets a separate DialogClickHandler of kind 5, which carries no state from
                // this click.
                build.d("Cancel", new DialogClickHandler(5));
                // This runs last, after the title, view and both buttons are configured.
                build.h();
            }
            break;
            case 1: {
                AppThemeHelper appThemeHelper = (AppThemeHelper)target;
                Activity activity = (Activity)secondary;
                String navigationUrl = (String)tertiary;
                ThemedDialogBuilder dialogBuilder = new ThemedDialogBuilder(activity, appThemeHelper);
                dialogBuilder.setTitle(com.salesforce.fieldservice.l10n.R.string.flow_exit_title);
                dialogBuilder.setMessage(com.salesforce.fieldservice.l10n.R.string.flow_exit_message);
                // The kind 4 listener carries the activity and the navigation URL needed for the
                // exit path. The fence below again orders those writes before the listener is
                // published.
                DialogClickListener exitListener = new DialogClickListener(4);
                exitListener.first = activity;
                exitListener.second = navigationUrl;
                VarHandle.storeStoreFence();
                dialogBuilder.setPositiveButton(com.salesforce.fieldservice.l10n.R.string.record_edit_exit, exitListener);
                // A null listener leaves Cancel without a handler of its own.
                dialogBuilder.setNegativeButton(com.salesforce.fieldservice.l10n.R.string.record_edit_cancel, null);
                dialogBuilder.show();
                break;
            }
            case 2: {
                RecordColumnPickerFragment fragment = (RecordColumnPickerFragment)target;
                String label = (String)secondary;
                String referenceNamespace = (String)tertiary;
                KProperty[] delegatedProperties = RecordColumnPickerFragment.delegatedProperties;
                // The label and namespace are forwarded unchanged, with null as the third
                // argument. This listener keeps no state after the call.
                fragment.navigateToIdPicker(label, referenceNamespace, null);
                break;
            }
            default: {
                SerializedProductItemView itemView = (SerializedProductItemView)target;
                SerializedProductSummaryData record = (SerializedProductSummaryData)secondary;
                ScanType scanType = (ScanType)tertiary;

                List<SerialProductMenuItemActionType> actions;
                // Send-and-receive and receive-only scans both get four actions, and consume scans
                // get only DELETE. Any other scan type reports an unmatched branch and returns
                // without showing a menu.
                switch (scanType) {
                    case SEND_AND_RECEIVE:
                    case RECEIVE_ONLY:
                        actions = CollectionsKt.listOf(new SerialProductMenuItemActionType[]{ SerialProductMenuItemActionType.MARK_AS_RECEIVED, SerialProductMenuItemActionType.MARK_AS_LOST, SerialProductMenuItemActionType.MARK_AS_DAMAGED, SerialProductMenuItemActionType.DELETE });
                        break;
                    case CONSUME:
                        actions = CollectionsKt.listOf(SerialProductMenuItemActionType.DELETE);
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return;
                }

                // Leave out the action whose target state is already pending for this record.
                ArrayList<SerialProductMenuItemActionType> filtered = new ArrayList<>();
                for (SerialProductMenuItemActionType action : actions) {
                    // An action is kept when the record has no pending state, or when its desired
                    // state differs from the parsed pending state. The pending state is parsed
                    // again for each action. For example, if it parses to the state that
                    // MARK_AS_LOST targets, a receive-only scan shows the other three actions.
                    if (!(record.pendingState != null && action.getDesiredState() == SerializedProductState.Companion.fromStateString(record.pendingState))) {
                        filtered.add(action);
                    }
                }
                // The list is sized from the filtered list, which already has its final length, so
                // it never grows while filling.
                ArrayList<FsMenuModel> menuItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (SerialProductMenuItemActionType action : filtered) {
                    String string = itemView.getContext().getString(action.getTitleId());
                    int iconId = action.getIconId();
                    int actionColor = itemView.getActionColor(action);
                    // Each entry pairs the localized title, icon and colour with the action
                    // itself, which is stored as the entry's last value.
                    menuItems.add(new FsMenuModel(string, iconId, actionColor, action));
                }

                // The popup is built from the entries and the record and shown in the same click.
                itemView.buildPopupWindow(menuItems, record).show();
                break;
            }
        }
    }
}
