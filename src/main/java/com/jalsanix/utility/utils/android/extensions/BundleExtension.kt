package com.jalsanix.utility.utils.android.extensions

import android.os.Bundle

@SuppressWarnings("unused")
fun Bundle.getNullableBoolean(key: String): Boolean? {
    return getNullableNative(key, Bundle::getBoolean)
}

@SuppressWarnings("unused")
fun Bundle.getNullableInt(key: String): Int? {
    return getNullableNative(key, Bundle::getInt)
}

// Returns null when the key is absent instead of the accessor's default value.
private fun <T> Bundle.getNullableNative(key: String, accessor: Bundle.(String) -> T): T? {
    // A key holding null or another type still counts as present, so the accessor returns false or
    // 0.
    if (this.containsKey(key)) {
        return accessor.invoke(this, key)
    }
    return null
}
