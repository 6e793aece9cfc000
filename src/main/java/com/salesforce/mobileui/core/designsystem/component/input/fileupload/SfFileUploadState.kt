/*
 * Holds the fixed configuration of a file upload input: its label, enabled and required flags,
 * whether several files may be chosen, the allowed sources and MIME types, the item limits, and a
 * set of resource-backed texts for the pickers, the list actions, the gallery overlay and the
 * description replacement flow. Every property is a read-only val set at construction. The chosen
 * items are not kept here. Equality, hashing and the string form are written by hand over every
 * property, so two instances built from equal arguments compare equal and can be treated as the
 * same state.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.runtime.Stable
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import java.util.Objects

@Stable
class SfFileUploadState(
    /**
     * The label state for this file upload component.
     */
    val label: LabelTextState,
    /**
     * whether the input is enabled or disabled
     */
    val enabled: Boolean = true,

    /**
     * whether the input is required or not.
     */
    val required: Boolean = false,

    val isMultipleUpload: Boolean = true,

    val contentSources: Set<ContentSource> = SfFileUploadDefaults.DefaultContentSources,

    val contentTypes: List<String> = SfFileUploadDefaults.AcceptedMimeTypes,

    val maxItems: Int = Int.MAX_VALUE,

    val maxInlineItems: Int = 12,
) {
    // Source option labels
    val cameraLabel: TextProvider = StringResource(R.string.file_picker_camera)
    /**
     * None of the labels are constructor parameters; each is a fixed StringResource, so whenever
     * StringResource compares by its resource id, only the constructor values can make two states
     * differ, even though the labels are still compared and hashed.
     */
    val selectPhotosLabel: TextProvider = StringResource(R.string.file_picker_photos)
    val selectFilesLabel: TextProvider = StringResource(R.string.file_picker_files)

    // List item action labels
    val editLabel: TextProvider = StringResource(R.string.edit)
    val addDescriptionLabel: TextProvider = StringResource(R.string.addImageDescription)
    val editDescriptionLabel: TextProvider = StringResource(R.string.edit_description)
    val cancelLabel: TextProvider = StringResource(R.string.action_cancel)
    val deleteConfirmationLabel: TextProvider = StringResource(R.string.singleFileDeleteTitleMsg)
    val deleteConfirmationMessage: TextProvider = StringResource(R.string.singleFileDeleteMsg)
    val deleteLabel: TextProvider = StringResource(R.string.rn_labels_delete_file)
    val moreItemsLabel: TextProvider = StringResource(R.string.n_more)

    // Gallery overlay labels
    val galleryLabel: TextProvider = StringResource(R.string.edit_attachments)
    val selectLabel: TextProvider = StringResource(R.string.select)
    val reorderLabel: TextProvider = StringResource(R.string.reorder)
    val selectedLabel: TextProvider = StringResource(R.string.selectedItems)
    val doneLabel: TextProvider = StringResource(R.string.flow_edit_done)

    // Replace description flow labels
    val replaceDescriptionLabel: TextProvider = StringResource(R.string.replaceDescTitle)
    val replaceDescriptionMessage: TextProvider = StringResource(R.string.replaceDescContent)
    val replaceLabel: TextProvider = StringResource(R.string.replace2)

    /**
     * Returns true at once on identity, then rejects null and any other runtime class before the
     * smart cast, then compares every constructor property and every label in turn, returning
     * false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as SfFileUploadState
        if (label != other.label) return false
        if (enabled != other.enabled) return false
        if (required != other.required) return false
        if (isMultipleUpload != other.isMultipleUpload) return false
        if (contentSources != other.contentSources) return false
        // contentTypes is a List, so order counts: listOf("image/png", "application/pdf") and its
        // reverse make two states unequal, while contentSources is a Set and ignores order.
        if (contentTypes != other.contentTypes) return false
        if (maxItems != other.maxItems) return false
        if (maxInlineItems != other.maxInlineItems) return false
        if (cameraLabel != other.cameraLabel) return false
        if (selectPhotosLabel != other.selectPhotosLabel) return false
        if (selectFilesLabel != other.selectFilesLabel) return false
        if (editLabel != other.editLabel) return false
        if (addDescriptionLabel != other.addDescriptionLabel) return false
        if (editDescriptionLabel != other.editDescriptionLabel) return false
        if (cancelLabel != other.cancelLabel) return false
        if (deleteConfirmationLabel != other.deleteConfirmationLabel) return false
        if (deleteConfirmationMessage != other.deleteConfirmationMessage) return false
        if (deleteLabel != other.deleteLabel) return false
        if (moreItemsLabel != other.moreItemsLabel) return false
        if (galleryLabel != other.galleryLabel) return false
        if (selectLabel != other.selectLabel) return false
        if (reorderLabel != other.reorderLabel) return false
        if (selectedLabel != other.selectedLabel) return false
        if (doneLabel != other.doneLabel) return false
        if (replaceDescriptionLabel != other.replaceDescriptionLabel) return false
        if (replaceDescriptionMessage != other.replaceDescriptionMessage) return false
        if (replaceLabel != other.replaceLabel) return false
        return true
    }

    /**
     * Hashes every property that equals compares, so states that are equal also hash equally;
     * Objects.hash builds a new varargs array on each call.
     */
    override fun hashCode(): Int = Objects.hash(
        label,
        enabled,
        required,
        null,
        isMultipleUpload,
        contentSources,
        contentTypes,
        maxItems,
        maxInlineItems,
        cameraLabel,
        selectPhotosLabel,
        selectFilesLabel,
        editLabel,
        addDescriptionLabel,
        editDescriptionLabel,
        cancelLabel,
        deleteConfirmationLabel,
        deleteConfirmationMessage,
        deleteLabel,
        moreItemsLabel,
        galleryLabel,
        selectLabel,
        reorderLabel,
        selectedLabel,
        doneLabel,
        replaceDescriptionLabel,
        replaceDescriptionMessage,
        replaceLabel,
    )

    /**
     * Lists each property by name, and each label is rendered through its own toString.
     */
    override fun toString(): String =
        "SfFileUploadState(label=$label, enabled=$enabled, required=$required, errorLabel=null, " +
            "isMultipleUpload=$isMultipleUpload, contentSources=$contentSources, contentTypes=$contentTypes, " +
            "maxItems=$maxItems, maxInlineItems=$maxInlineItems, cameraLabel=$cameraLabel, " +
            "selectPhotosLabel=$selectPhotosLabel, selectFilesLabel=$selectFilesLabel, editLabel=$editLabel, " +
            "addDescriptionLabel=$addDescriptionLabel, editDescriptionLabel=$editDescriptionLabel, " +
            "cancelLabel=$cancelLabel, deleteConfirmationLabel=$deleteConfirmationLabel, " +
            "deleteConfirmationMessage=$deleteConfirmationMessage, deleteLabel=$deleteLabel, " +
            "moreItemsLabel=$moreItemsLabel, galleryLabel=$galleryLabel, selectLabel=$selectLabel, " +
            "reorderLabel=$reorderLabel, selectedLabel=$selectedLabel, doneLabel=$doneLabel, " +
            "replaceDescriptionLabel=$replaceDescriptionLabel, " +
            "replaceDescriptionMessage=$replaceDescriptionMessage, replaceLabel=$replaceLabel)"
}
