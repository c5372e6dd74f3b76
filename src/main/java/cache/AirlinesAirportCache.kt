/*
 * Wraps an RxJava BehaviorProcessor: set pushes a value, current reads the latest value or null
 * before the first set, and observe replays it to subscribers.
 */
package cache

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

/**
 * Holds the latest value in memory and replays it to observers.
 */
class AirlinesAirportCache<T : Any> {
    private val processor = BehaviorProcessor.create<T>()

    fun current(): T? = processor.value

    fun set(value: T) = processor.onNext(value)

    fun observe(): Flowable<T> = processor
}
