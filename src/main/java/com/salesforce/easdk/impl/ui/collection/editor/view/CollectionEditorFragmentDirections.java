/*
 * Declares no navigation actions; the class has no members.
 */
package com.salesforce.easdk.impl.ui.collection.editor.view;

public class CollectionEditorFragmentDirections {
}
