package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreLineSymbol

/**
 * The base class of symbols that draw lines.
 */
public abstract class LineSymbol internal constructor(internal val coreLineSymbol: CoreLineSymbol) : Symbol(coreLineSymbol)
