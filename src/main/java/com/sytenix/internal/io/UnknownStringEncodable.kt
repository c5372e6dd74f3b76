package com.sytenix.internal.io

/**
 * A [StringEncodable] whose type also holds values for encodings it does not know.
 */
public interface UnknownStringEncodable : StringEncodable
