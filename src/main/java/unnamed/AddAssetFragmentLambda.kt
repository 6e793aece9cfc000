/*
 * Runs one of three actions, chosen by caseIndex, that push a single value into the view binding
 * of the fragment held in the lateinit fragment field. That field must be set before invoke, and
 * each branch casts param to its own type first.
 */
package unnamed

import com.salesforce.easdk.impl.ui.collection.addasset.view.CollectionAddAssetFragment

class AddAssetFragmentLambda(val caseIndex: Int) : (Any?) -> Any? {
    lateinit var fragment: CollectionAddAssetFragment
    
    override operator fun invoke(param: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                param as Boolean?
                CollectionAddAssetFragment.Companion.run {
                    // A null flag counts as false, so s ends up disabled.
                    fragment.getBinding().s.isEnabled = param ?: false
                }
            }
            1 -> {
                param as String?
                CollectionAddAssetFragment.Companion.run {
                    (param ?: "").let {
                        // Null param and a null query both count as empty, and q runs only when
                        // the texts differ, so "abc" against a current "abc" leaves the view
                        // untouched.
                        if (it != fragment.getBinding().x.query?.toString()
                                .orEmpty()
                        ) fragment.getBinding().x.q(
                            it, false
                        )
                    }
                }
            }
            else -> {
                param as Boolean?
                CollectionAddAssetFragment.Companion.run {
                    fragment.getBinding().z.run {
                        when (param) {
                            true -> {
                                n(j(1), true)
                            }

                            false -> {
                                n(j(0), true)
                            }

                            else -> {
                                // A null flag matches neither branch: it is reported, and invoke
                                // returns null instead of a value from n.
                                UnmatchedBranch.report()
                                return null
                            }
                        }
                    }
                }
            }
        }
    }
}
