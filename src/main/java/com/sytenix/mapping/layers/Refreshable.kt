package com.sytenix.mapping.layers

/**
 * A layer whose content is reloaded at an interval.
 */
public interface Refreshable {

    /**
     * The interval between reloads, in milliseconds, or null for none.
     */
    public var refreshInterval: Long?
}
