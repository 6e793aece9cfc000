/*
 * Declares the binding type for a folder row with one data variable, a HomeFolder held in mFolder.
 * setFolder() is abstract, so a subclass decides how the value is stored and rebound.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.data.home.HomeFolder;

public abstract class TcrmFolderItemBinding extends ViewDataBinding {
    public final static int placeholderId = 0;

    public HomeFolder mFolder;
    public abstract void setFolder(HomeFolder Folder);

    public TcrmFolderItemBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
