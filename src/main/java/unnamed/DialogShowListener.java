/*
 * Finishes setting up a dialog once it is shown, with the constructor's mode picking which
 * screen's setup runs. The public dialog and target fields are assigned after construction and
 * must match the mode: modes 0 and 2 to 6 expect a BottomSheetDialog with a screen object, mode 1
 * any Dialog with Resources, and every other mode an AlertDialog with an AppThemeHelper; a
 * mismatch throws ClassCastException inside onShow. All six bottom sheet modes sync the dialog's
 * system bars with the target's activity, some also expanding the sheet or setting its peek
 * height, while mode 1 at most caps the window width.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.sf.androidext.ContextExt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilderKtKt;
import com.salesforce.fieldservice.libs.common.ux.extensions.WindowExtKt;
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment;
import com.salesforce.fieldservice.ui.inventorytab.producttransfers.receive.ReceiveProductTransferBottomSheet;
import com.salesforce.fieldservice.ui.report.signature.SignatureCaptureFragment;
import com.salesforce.fieldservice.ui.serializedproducts.scan.entry.SerializedProductsManualEntryBottomSheet;
import com.salesforce.fieldservice.ui.tabhost.work.NpsSurveyBottomSheetFragment;
import com.salesforce.fieldservice.ui.views.ProductItemEditView;

//noinspection ALL
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Filled only by modes 0 and 1; null means the view or width was not found, which skips
        // the step that needs it.
        Integer width = null;
        FrameLayout layout = null;
        switch (this.mode) {
            case 0:
                {
                    AppCompatDialog dialog = (BottomSheetDialog) this.dialog;
                    Fragment fragment = (ActionLauncherListDialogFragment) this.target;
                    int stable = ActionLauncherListDialogFragment.$stable;
                    View view = dialog.findViewById(R.id.design_bottom_sheet);
                    // A missing sheet view, or one that is not a FrameLayout, leaves layout null,
                    // so expansion is skipped but the system bar sync still runs.
                    if (view instanceof FrameLayout) {
                        layout = (FrameLayout) view;
                    }
                    if (layout != null) {
                        // The sheet is expanded before the window is configured.
                        BottomSheetBehavior.from(layout).setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    WindowExtKt.syncDialogSystemBars(dialog, fragment.getActivity());
                    return;
                }
            case 1:
                {
                    Dialog dialog = this.dialog;
                    Resources resources = (Resources) this.target;
                    // width stays null when the window or its decor view is absent, and then no
                    // resize happens.
                    Window window = dialog.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            width = decorView.getWidth();
                        }
                    }
                    int maxWidth = resources.getDimensionPixelSize(com.salesforce.android.uicommon.R.dimen.onboarding_max_width);
                    // Cap the dialog width on wide screens
                    if (width != null && width.intValue() > maxWidth) {
                        Window dialogWindow = dialog.getWindow();
                        if (dialogWindow != null) {
                            // The height wraps its content. Example: a 1600px decor with a
                            // 1000px maxWidth becomes 1000 wide, while a 900px decor is not
                            // resized.
                            dialogWindow.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                    return;
                }
            case 2:
                WindowExtKt.syncDialogSystemBars((BottomSheetDialog) this.dialog, ((NpsSurveyBottomSheetFragment) this.target).getActivity());
                return;
            case 3:
                {
                    ProductItemEditView editView = (ProductItemEditView) this.target;
                    BottomSheetDialog dialog = (BottomSheetDialog) this.dialog;
                    TaggedTree logTree = ProductItemEditView.logger;
                    // The sheet is looked up through the dialogInterface argument, which must also
                    // be a BottomSheetDialog, rather than through the dialog field.
                    View sheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                        // Peek height is 65% of the screen height, truncated: a 2000 px screen
                        // gives 1300, a 1999 px screen gives 1299.
                        behavior.setPeekHeight((int) (ContextExt.getScreenHeight(editView.requireActivity()) * 0.65));
                        behavior.addBottomSheetCallback(editView.sheetCallback);
                    }
                    WindowExtKt.syncDialogSystemBars(dialog, editView.getActivity());
                    return;
                }
            case 4:
                WindowExtKt.syncDialogSystemBars((BottomSheetDialog) this.dialog, ((ReceiveProductTransferBottomSheet) this.target).getActivity());
                return;
            case 5:
                {
                    BottomSheetDialog dialog = (BottomSheetDialog) this.dialog;
                    Fragment fragment = (SerializedProductsManualEntryBottomSheet) this.target;
                    int stable = SerializedProductsManualEntryBottomSheet.$stable;
                    // Unlike modes 0 and 6, mode 5 syncs system bars before touching the sheet,
                    // and it reaches the behavior through getBehavior instead of a view lookup.
                    WindowExtKt.syncDialogSystemBars(dialog, fragment.getActivity());
                    BottomSheetBehavior behavior = dialog.getBehavior();
                    if (behavior != null) {
                        // Skipping the collapsed state means a drag down from expanded goes
                        // straight to hidden instead of stopping at the peek height.
                        behavior.setSkipCollapsed(true);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    return;
                }
            case 6:
                {
                    Fragment fragment = (SignatureCaptureFragment) this.target;
                    BottomSheetDialog dialog = (BottomSheetDialog) this.dialog;
                    View sheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                    if (sheet != null) {
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                        behavior.setSkipCollapsed(true);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    WindowExtKt.syncDialogSystemBars(dialog, fragment.getActivity());
                    return;
                }
            default:
                // Covers mode 7 and up as well as negative modes.
                ThemedDialogBuilderKtKt.applyTheme((AlertDialog) this.dialog, (AppThemeHelper) this.target);
                return;
        }
    }

    /**
     * Set after construction and read when the dialog is shown; its required subtype depends on
     * mode.
     */
    public Dialog dialog;
    /**
     * Typed Object because each mode casts it differently: a screen object, Resources or an
     * AppThemeHelper.
     */
    public Object target;
    /**
     * Fixed at construction; values 0 to 6 have their own setup, and every other value applies the
     * theme.
     */
    public final int mode;

    public DialogShowListener(int mode) {
        this.mode = mode;
    }
}
