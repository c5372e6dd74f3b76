/*
 * Holds a core generate layer option behind a public type, and Factory converts it through the
 * constructor.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreGenerateLayerOption
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The options of one layer of a generated geodatabase.
 */
public class GenerateLayerOption internal constructor(internal val coreGenerateLayerOption: CoreGenerateLayerOption) {

    internal object Factory : WrappingFactory<CoreGenerateLayerOption, GenerateLayerOption>(::GenerateLayerOption)
}
