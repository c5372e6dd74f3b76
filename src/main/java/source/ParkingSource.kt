/*
 * Models a load's state; only Source and its subclasses carry a value, which data and dataOrNull
 * expose, and every other state reads as null.
 */
package source

/**
 * The state of a value that is loaded: idle, loading, loaded (Source; Normal and Success are
 * Source too), loaded with nothing to show, or failed with an error.
 */
sealed class ParkingSource<out T, out E> {

    /** The loaded value, or null while nothing is loaded. */
    open val data: T? get() = null

    fun dataOrNull(): T? = data

    object Idle : ParkingSource<Nothing, Nothing>()

    object Loading : ParkingSource<Nothing, Nothing>()

    object Empty : ParkingSource<Nothing, Nothing>()

    open class Source<out T>(val value: T) : ParkingSource<T, Nothing>() {
        override val data: T get() = value

        /**
         * Compares only the value, so Normal(x), Success(x) and Source(x) are all equal to one
         * another.
         */
        override fun equals(other: Any?): Boolean = other is Source<*> && value == other.value

        override fun hashCode(): Int = value?.hashCode() ?: 0
    }

    class Normal<out T>(data: T) : Source<T>(data)

    class Success<out T>(data: T) : Source<T>(data)

    data class Error<out E>(val error: E) : ParkingSource<Nothing, E>()
}
