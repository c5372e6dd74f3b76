package com.sytenix.data

/**
 * A dataset of a geodatabase.
 */
public interface GeodatabaseDataset
