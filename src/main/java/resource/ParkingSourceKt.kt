/*
 * MutableStateFlow helpers that replace a ParkingSource state with Loading, a value or an error.
 */
package resource

import kotlinx.coroutines.flow.MutableStateFlow
import source.ParkingSource

/**
 * Each setter replaces the whole value, dropping the previous state.
 */
fun <T, E> MutableStateFlow<ParkingSource<T, E>>.setLoading() {
    value = ParkingSource.Loading
}

fun <T, E> MutableStateFlow<ParkingSource<T, E>>.setSource(source: T) {
    value = ParkingSource.Source(source)
}

fun <T, E> MutableStateFlow<ParkingSource<T, E>>.setError(error: E) {
    value = ParkingSource.Error(error)
}
