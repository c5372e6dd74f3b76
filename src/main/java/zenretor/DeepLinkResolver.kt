package zenretor

import io.reactivex.Maybe

/**
 * Returns a MaybeStream, so a deep link may resolve to no flight id at all.
 */
interface DeepLinkResolver {
    // Resolves the given deep link id to a flight id.
    fun resolve(deepLinkId: String): Maybe<String>
}
