package result

import io.reactivex.Single

/** A request that ends in one result or an error. */
typealias ResultFlow<T> = Single<T>
