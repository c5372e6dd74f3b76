package com.sytenix.hydrography

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreENCExchangeSet
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A `collection` of `S-57 ENC cells` in the `ISO/IEC 8211` file format.
 *
 * ENC exchange sets are created from a list of paths to files on disk.
 */
public class EncExchangeSet(internal val coreEncExchangeSet: CoreENCExchangeSet): Loadable by LoadableImplWithCore(coreEncExchangeSet) {

    /**
     * The `ENC datasets` of the ENC exchange set.
     *
     * Each dataset in the list represents an ENC cell in the exchange set.
     *
     */
    public val datasets: List<EncDataset>
         get() = coreEncExchangeSet.datasets.convertToPublic()

    /**
     * The `paths` of the current ENC exchange set.
     */
    public val paths: List<String>
         get() = coreEncExchangeSet.paths.convertToPublic()

    /**
     * The exchange set `README.TXT` contents.
     */
    public val readme: String?
         get() = coreEncExchangeSet.readme

    /**
     * Constructs an ENC exchange set from a list of paths to files on disk.
     */
    public constructor(paths: Iterable<String>): this (CoreENCExchangeSet(paths.createCoreArray(CoreElementType.STRING)))

    /**
     * Builds the public wrapper around an existing core exchange set, while the paths constructor
     * creates a new core set instead. Nothing is cached on the Kotlin side, so each read of
     * datasets, paths or readme goes to the core object.
     */
    public object Factory: WrappingFactory<CoreENCExchangeSet, EncExchangeSet>(::EncExchangeSet)
}
