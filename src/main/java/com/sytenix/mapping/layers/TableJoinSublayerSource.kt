package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableJoinSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a table join sublayer source that joins two [SublayerSource] objects.
 *
 * The [JoinType] specifies how the two sides of the join are matched.
 */
public class TableJoinSublayerSource : SublayerSource {

    /**
     * Builds a wrapper around an existing core object through the internal constructor, so both
     * sublayer-source properties start unset and are converted from the core object on first read.
     */
    internal object Factory : WrappingFactory<CoreTableJoinSublayerSource, TableJoinSublayerSource>(::TableJoinSublayerSource)

    internal val coreTableJoinSublayerSource: CoreTableJoinSublayerSource

    /**
     * Creates a [TableJoinSublayerSource].
     *
     * @param leftFieldName is the name of the joining field in the left [SublayerSource] used in this join
     * @param leftSublayerSource is the [SublayerSource] on the left side of the join
     * @param rightFieldName is the name of the joining field in the right [SublayerSource] used in this join
     * @param rightSublayerSource is the [SublayerSource] on the right side of the join
     * @param joinType specifies the type of join used to match the two sides of the join
     */
    public constructor(
        leftFieldName: String,
        leftSublayerSource: SublayerSource,
        rightFieldName: String,
        rightSublayerSource: SublayerSource,
        joinType: JoinType
    ) : this(CoreTableJoinSublayerSource(
        leftFieldName,
        leftSublayerSource.coreSublayerSource,
        rightFieldName,
        rightSublayerSource.coreSublayerSource,
        joinType.coreJoinType
    )) {
        // Keeping the caller's objects means leftSublayerSource and rightSublayerSource return
        // these same instances instead of converting new wrappers from the core join.
        _leftSublayerSource = leftSublayerSource
        _rightSublayerSource = rightSublayerSource
    }

    /**
     * Leaves _leftSublayerSource and _rightSublayerSource uninitialized; their getters fill them
     * on demand.
     */
    internal constructor(coreTableJoinSublayerSource: CoreTableJoinSublayerSource) :
        super(coreTableJoinSublayerSource) {
        this.coreTableJoinSublayerSource = coreTableJoinSublayerSource
    }

    private lateinit var _fields: MutableListImpl<Field>
    /** The fields available to this table join sublayer source as [Field] objects. */
    internal val fields: List<Field>
        get() {
            // The field list is converted from the core object only on first access; every later
            // read returns that same list.
            if (!::_fields.isInitialized) {
                _fields = coreTableJoinSublayerSource.fields.convertToPublic<Field>()
            }
            return _fields
        }

    /** Specifies the type of join used to match the two sides of the join. */
    public val joinType: JoinType
        get() = JoinType.Factory.convertToPublic(coreTableJoinSublayerSource.joinType)

    /** The name of the field used from the table of the [leftSublayerSource]. */
    public val leftFieldName: String
        get() = coreTableJoinSublayerSource.leftFieldName

    private lateinit var _leftSublayerSource: SublayerSource
    /** The left table of the join. */
    public val leftSublayerSource: SublayerSource
        get() {
            if (!::_leftSublayerSource.isInitialized) {
                // The `!!` throws NullPointerException if the core join has no left source that
                // converts, so this getter never returns null.
                _leftSublayerSource = SublayerSource.Factory.convertToPublic(coreTableJoinSublayerSource.leftSublayerSource)!!
            }
            return _leftSublayerSource
        }

    /** The name of the field used from the table of the right sublayer source. */
    public val rightFieldName: String
        get() = coreTableJoinSublayerSource.rightFieldName

    private lateinit var _rightSublayerSource: SublayerSource
    /** The right table of the join. */
    public val rightSublayerSource: SublayerSource
        get() {
            if (!::_rightSublayerSource.isInitialized) {
                // Same rule as the left side: a missing right source throws instead of returning
                // null.
                _rightSublayerSource = SublayerSource.Factory.convertToPublic(coreTableJoinSublayerSource.rightSublayerSource)!!
            }
            return _rightSublayerSource
        }
}
