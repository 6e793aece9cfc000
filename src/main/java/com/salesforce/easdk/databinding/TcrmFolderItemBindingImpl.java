/*
 * Binds a folder row to a HomeFolder. setFolder(), or setVariable() with BR.folder, stores the
 * folder and sets bit 0x1, and invalidateAll() sets bit 0x2. Either bit makes executeBindings()
 * load the folder's icon URL into the image view and its title into the text view. No view ids are
 * mapped; the three views are collected by their binding tags into slots 0 to 2. The flags are
 * read and cleared under the instance lock, while the views are updated outside it.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.data.home.HomeFolder;
import com.salesforce.easdk.impl.util.ViewUtilKt;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public class TcrmFolderItemBindingImpl extends TcrmFolderItemBinding {

    public ImageView mboundView0;
    public TextView mboundView1;

    public TcrmFolderItemBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFolderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // With no id map, only tagged views are collected: slot 0 is the root LinearLayout, slot 1
        // the image and slot 2 the text.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView0 = (ImageView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFolder is read after the lock is released. A folder set in between is shown in this
        // pass, and the flag it sets triggers one more pass.
        HomeFolder folder = mFolder;
        String folderTitle = null;
        String folderIconUrl = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the folder
        // is read; with a null folder, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && folder != null) {
            folderTitle = folder.getTitle();
            folderIconUrl = folder.getIconUrl();
        }
        // This block also runs when folder is null, passing a null URL and a null title to the
        // views rather than skipping the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // the app icon serves as both placeholder and fallback image
            ViewUtilKt.loadImage(this.mboundView0, folderIconUrl, AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.tcrm_ic_app), AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.tcrm_ic_app));
            TextViewBindingAdapter.setText(this.mboundView1, folderTitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setFolder(HomeFolder Folder) {
        // The field is written outside the lock and only the flag is set inside. The value takes
        // effect on the next call to executeBindings().
        this.mFolder = Folder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, then requestRebind() is called.
        notifyPropertyChanged(BR.folder);
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and the value is ignored.
        if (BR.folder == variableId) {
            setFolder((HomeFolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
