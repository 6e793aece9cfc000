/*
 * Binds the selected folder of a LensSaveAsVM to an icon view and a title view. setVm() stores the
 * view model and sets bit 2. executeBindings() then takes the folder LiveData from vm, observes it
 * as local field 0, and writes the folder's icon URL and title. When that LiveData later reports a
 * whole change, onFieldChange() sets bit 1 and the next pass reads the value again. The
 * constructor only finds and stores the other views.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.data.home.HomeFolder;
import com.salesforce.easdk.impl.ui.lens.save.vm.LensSaveAsVM;
import com.salesforce.easdk.impl.util.ViewUtilKt;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class TcrmFragmentLensSaveAsBindingImpl extends TcrmFragmentLensSaveAsBinding {
    public static final SparseIntArray viewIdMap;
    public ImageView appIcon;
    /**
     * Dirty bits: 1 vm selected folder changed, 2 vm replaced, 4 full rebind set by invalidateAll().
     */
    public long mDirtyFlags;
    public TextView titleText;

    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        // Bits are read and cleared in one locked step, so a change that arrives while the views
        // are being written sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LensSaveAsVM vm = this.vm;
        // 7 masks bits 1, 2 and 4, so any of the three sources leads to the same work. Example:
        // after setVm() only bit 2 is set, 2 & 7 = 2, and the folder is read again.
        final long folderDirtyFlags = dirtyFlags & 7L;
        String icon = null;
        String title;
        if (folderDirtyFlags != 0L) {
            LiveData folderData;
            // With a null vm, a null selected folder or no folder, icon and title stay null, and the
            // views are still updated with those nulls.
            if (vm != null) {
                folderData = vm.getSelectedFolder();
            }
            else {
                folderData = null;
            }
            // Observes the current LiveData as local field 0 and drops any LiveData observed there
            // before, so its later changes arrive in onFieldChange(). The call is made even when
            // folderData is null.
            this.updateLiveDataRegistration(0, folderData);
            HomeFolder homeFolder;
            if (folderData != null) {
                // getValue() gives the latest value, or null if none has been set yet.
                homeFolder = (HomeFolder) folderData.getValue();
            }
            else {
                homeFolder = null;
            }
            if (homeFolder != null) {
                icon = homeFolder.getIconUrl();
                title = homeFolder.getTitle();
            }
            else {
                title = null;
            }
        }
        else {
            title = null;
        }
        // Views are written only on a pass where one of the three bits was set; a pass with none
        // leaves them unchanged.
        if (folderDirtyFlags != 0L) {
            ViewUtilKt.loadImage(appIcon, icon, AppCompatResources.getDrawable(appIcon.getContext(), R.drawable.tcrm_ic_app), AppCompatResources.getDrawable(appIcon.getContext(), R.drawable.tcrm_ic_app));
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, since the constructor ends with
            // invalidateAll().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, replacing bits 1 and 2. Because 4 is within the 7 mask, the next pass
            // reloads the folder as well.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the vm selected folder LiveData, is observed. Any other id returns false.
        return localFieldId == 0 && this.onChangeVmSaveState((LiveData) object, fieldId);
    }

    @Override
    public final void setVm(LensSaveAsVM vm) {
        // The field is assigned before bit 2 is set, so the next executeBindings() pass reads the new vm.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // notifyPropertyChanged tells observers of this binding about the new vm, and
        // requestRebind schedules the pass that reads it.
        notifyPropertyChanged(BR.vm);
        requestRebind();
    }

    private boolean onChangeVmSaveState(LiveData<HomeFolder> liveData, int fieldId) {
        // Only a whole-value change (BR._all) of the selected folder sets bit 1. Other field ids are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }
    
    public TcrmFragmentLensSaveAsBindingImpl(int n, View view, Object o) {
        super(n, view, o);
    }

    public TcrmFragmentLensSaveAsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One local field, id 0, for the selected-folder LiveData.
        this(1, root, bindingComponent);
        // Eleven slots: 0 to 2 are the root, appIcon and titleText, and 3 to 10 come from the ids
        // in viewIdMap.
        Object[] bindings = mapBindings(bindingComponent, root, 11, null, viewIdMap);
        toolbar = (Toolbar) bindings[3];
        editTextName = (EditText) bindings[4];
        editTextDescription = (EditText) bindings[5];
        progressBackdrop = (LinearLayoutCompat) bindings[6];
        appPicker = (FrameLayout) bindings[7];
        progressIndicator = (LinearProgressIndicator) bindings[8];
        botBehavior = (LinearLayoutCompat) bindings[9];
        foldersRecyclerView = (RecyclerView) bindings[10];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        (appIcon = (ImageView) bindings[1]).setTag(null);
        (titleText = (TextView) bindings[2]).setTag(null);
        setRootTag(root);
        // Starts dirty with bit 4, so the first pass reads whatever vm is set by then.
        invalidateAll();
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.toolbar, 3);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.edit_text_name, 4);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.edit_text_description, 5);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.progress_backdrop, 6);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.app_picker, 7);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.progress_indicator, 8);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.bot_behavior, 9);
        TcrmFragmentLensSaveAsBindingImpl.viewIdMap.put(R.id.rv_folders, 10);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted and passed to setVm(); any other id returns false and changes
        // nothing.
        if (BR.vm == variableId) {
            setVm((LensSaveAsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
