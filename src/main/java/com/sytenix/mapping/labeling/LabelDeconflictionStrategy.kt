package com.sytenix.mapping.labeling

import com.sytenix.internal.jni.CoreLabelDeconflictionStrategy

/**
 * Labels can occasionally collide with other map elements.
 *
 * This must be identified and resolved, because there is limited space on the map for the labels to display. The
 * decluttering algorithm decides where a label is going to be displayed on the SceneView, or if it is displayed at all.
 */
public sealed class LabelDeconflictionStrategy {

    /**
     * Represents LabelDeconflictionStrategy Automatic.
     *
     * Label features are first decluttered against each other. In order of elimination criteria:
     * - Name: Restaurant A vs. Bakery B (possible collision)
     * - Priority: DEFAULT vs. DEFAULT
     * - Rank: 3 vs. 5 (chooses label with highest rank)
     * - Class: Store vs. Health Center
     * - Geometry: POINT vs. POLYGON (chooses label with POINT geometry)
     * - Object ID: 104 vs. 193 (chooses label with lowest Object ID)
     *
     * Example workflow: Label A collides with Label B, which collides with Label C, which collides with Label D. Label
     * "A" is preferred over label "B", however it can still be eliminated due to a collision with Label "C". Label "B"
     * is preferred over Label "C", however it can still be eliminated due to a collision with Label "D". Labels "A",
     * "C", "D" (based on their preference), "B" (as a last choice that might ultimately be eliminated) is the optimal
     * layout for this scenario.
     */
    public object Automatic : LabelDeconflictionStrategy()

    /**
     * Labels are removed and added based on the view content and user interaction.
     *
     * When labels are added or removed, they will not remove, move, or add existing labels to accomodate the new ones.
     */
    public object Dynamic : LabelDeconflictionStrategy()

    /**
     * Adds new labels during user interactions such as panning and zooming.
     *
     * Labels are added as long as they do not overlap with labels that are currently on the screen.
     */
    public object DynamicNeverRemove : LabelDeconflictionStrategy()

    /**
     * Displays labels in the same order as they appear in the feature table.
     *
     * Overlapping labels will be visible.
     */
    public object None : LabelDeconflictionStrategy()

    /**
     * Places all label candidates for each feature and then evaluates each possible position to find the optimal
     * layout.
     *
     * Developers will usually use this option to support label selection, as it will adjust all label positions to find
     * an optimal placement of the labels. While it takes longer to determine label position, this path produces very
     * visually pleasing content. The labels might not be displayed on the screen in order that they appear in geo
     * database.
     *
     * Note: Positions of already existing labels will be changed if necessary to find an optimal label layout.
     */
    public object Static : LabelDeconflictionStrategy()

    /**
     * This when is exhaustive over the sealed subtypes. A new strategy will not compile until it
     * is mapped to a core value here.
     */
    internal val coreLabelDeconflictionStrategy: CoreLabelDeconflictionStrategy
        get() = when (this) {
            is Automatic -> CoreLabelDeconflictionStrategy.AUTOMATIC
            is Dynamic -> CoreLabelDeconflictionStrategy.DYNAMIC
            is DynamicNeverRemove -> CoreLabelDeconflictionStrategy.DYNAMICNEVERREMOVE
            is None -> CoreLabelDeconflictionStrategy.NONE
            is Static -> CoreLabelDeconflictionStrategy.STATIC
        }

    internal object Factory {
        /**
         * This must stay one-to-one with coreLabelDeconflictionStrategy, so converting a public
         * strategy to core and back always yields the same singleton. For example,
         * DynamicNeverRemove maps to DYNAMICNEVERREMOVE and back to DynamicNeverRemove.
         */
        fun convertToPublic(coreLabelDeconflictionStrategy: CoreLabelDeconflictionStrategy): LabelDeconflictionStrategy {
            return when (coreLabelDeconflictionStrategy) {
                CoreLabelDeconflictionStrategy.AUTOMATIC -> Automatic
                CoreLabelDeconflictionStrategy.DYNAMIC -> Dynamic
                CoreLabelDeconflictionStrategy.NONE -> None
                CoreLabelDeconflictionStrategy.STATIC -> Static
                // The branch order does not matter because each branch matches a distinct
                // constant. Any core value not listed falls through to else and throws
                // IllegalArgumentException, so a new core strategy needs its own branch here as
                // well as a public subtype.
                CoreLabelDeconflictionStrategy.DYNAMICNEVERREMOVE -> DynamicNeverRemove
                else -> throw IllegalArgumentException("Could not convert internal CoreLabelDeconflictionStrategy enum value to public type.")
            }
        }
    }
}
