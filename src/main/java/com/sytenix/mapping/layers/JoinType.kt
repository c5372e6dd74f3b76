package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreJoinType

/**
 * Defines the type of SQL join to perform on joined table data.
 */
public sealed class JoinType(internal val coreJoinType: CoreJoinType) {

    /**
     * Inner join. If a match is not found for the tables being joined, the data will not be included.
     */
    public object InnerJoin : JoinType(CoreJoinType.INNERJOIN)

    /**
     * Left outer join. All matching records are alongwith non matching for left table records.
     */
    public object LeftOuterJoin : JoinType(CoreJoinType.LEFTOUTERJOIN)

    /**
     * Null value, no join.
     */
    public object Unknown : JoinType(CoreJoinType.UNKNOWN)

    /**
     * Factory for converting between internal and public JoinType enum values.
     */
    internal object Factory {
        /**
         * Converts a CoreJoinType enum value to a public JoinType enum value.
         */
        fun convertToPublic(coreJoinType: CoreJoinType): JoinType {
            // Each known core value maps to its singleton object; any other core value throws
            // IllegalArgumentException rather than falling back to Unknown.
            return when (coreJoinType) {
                CoreJoinType.INNERJOIN -> InnerJoin
                CoreJoinType.LEFTOUTERJOIN -> LeftOuterJoin
                CoreJoinType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreJoinType enum value to public type.")
            }
        }
    }
}
