package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreTableJoinSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A dynamic data join between two tables acting as a sublayer for a [SublayerSource], defined by a left and right table.
 */
public class TableJoinSublayerSource internal constructor(
    internal val coreTableJoinSublayerSource: CoreTableJoinSublayerSource
) : SublayerSource(coreSublayerSource = coreTableJoinSublayerSource) {

    /**
     * Creates a join between a left and a right sublayer source.
     *
     * @param leftFieldName The name of the join field on the left table.
     * @param leftSublayerSource The left sublayer source in the join.
     * @param rightFieldName The name of the join field on the right table.
     * @param rightSublayerSource The right sublayer source in the join.
     * @param joinType The join type determines which records in the right sublayer source are included in the output.
     */
    public constructor(
        leftFieldName: String,
        leftSublayerSource: SublayerSource,
        rightFieldName: String,
        rightSublayerSource: SublayerSource,
        joinType: JoinType
    ) : this(
        CoreTableJoinSublayerSource(
            leftFieldName,
            leftSublayerSource.coreSublayerSource,
            rightFieldName,
            rightSublayerSource.coreSublayerSource,
            joinType.coreJoinType
        )
    ) {
        // Keeping the caller's own instances means the getters return these objects rather than
        // new wrappers around the core sources.
        _leftSublayerSource = leftSublayerSource
        _rightSublayerSource = rightSublayerSource
    }

    /**
     * The name of the join field on the left table.
     */
    public val leftFieldName: String
        get() = coreTableJoinSublayerSource.leftFieldName

    /**
     * Set either by the public constructor or, for instances wrapped from a core object, lazily on
     * first read of leftSublayerSource.
     */
    private lateinit var _leftSublayerSource: SublayerSource
    /**
     * The left sublayer source in the join.
     */
    public val leftSublayerSource: SublayerSource
        get() {
            // The !! requires the core join to always expose a left source; a null here throws
            // instead of returning null.
            if (!::_leftSublayerSource.isInitialized) {
                _leftSublayerSource =
                    SublayerSource.Factory.convertToPublic(coreTableJoinSublayerSource.leftSublayerSource)!!
            }
            return _leftSublayerSource
        }

    /**
     * The name of the join field on the right table.
     */
    public val rightFieldName: String
        get() = coreTableJoinSublayerSource.rightFieldName

    /**
     * Set by the public constructor or on first read, like the left source.
     */
    private lateinit var _rightSublayerSource: SublayerSource
    /**
     * The right sublayer source in the join.
     */
    public val rightSublayerSource: SublayerSource
        get() {
            // The !! requires the core join to always expose a right source.
            if (!::_rightSublayerSource.isInitialized) {
                _rightSublayerSource =
                    SublayerSource.Factory.convertToPublic(coreTableJoinSublayerSource.rightSublayerSource)!!
            }
            return _rightSublayerSource
        }

    /**
     * The join type determines which records in the right sublayer source are included in the output.
     */
    public val joinType: JoinType
        get() = JoinType.Factory.convertToPublic(coreTableJoinSublayerSource.joinType)

    /** A factory object that can be used to create a [TableJoinSublayerSource] from a [CoreTableJoinSublayerSource]. */
    internal object Factory : WrappingFactory<CoreTableJoinSublayerSource, TableJoinSublayerSource>(::TableJoinSublayerSource)

    /**
     * Converted from the core fields once, on first read; later reads return the same list object.
     */
    private lateinit var _fields: MutableListImpl<Field>
    internal val fields: List<Field>
        get() {
            if (!::_fields.isInitialized) {
                _fields = coreTableJoinSublayerSource.fields.convertToPublic()
            }
            return _fields
        }
}
