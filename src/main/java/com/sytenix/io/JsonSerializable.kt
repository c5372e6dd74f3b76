package com.sytenix.io

/**
 * An object that can be written as JSON.
 */
public interface JsonSerializable {

    /**
     * Returns the JSON representation of this object.
     */
    public fun toJson(): String
}
