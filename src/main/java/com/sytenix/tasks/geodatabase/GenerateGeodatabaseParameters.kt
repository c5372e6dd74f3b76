/*
 * Holds core generate geodatabase parameters behind a public type, and Factory converts core
 * parameters through the internal constructor.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreGenerateGeodatabaseParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of generating a geodatabase.
 */
public class GenerateGeodatabaseParameters internal constructor(internal val coreGenerateGeodatabaseParameters: CoreGenerateGeodatabaseParameters) {

    internal object Factory : WrappingFactory<CoreGenerateGeodatabaseParameters, GenerateGeodatabaseParameters>(::GenerateGeodatabaseParameters)
}
