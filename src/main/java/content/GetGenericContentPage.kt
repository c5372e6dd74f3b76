/*
 * Use case that forwards the id to RawResponse.getPage and returns its ContentPage stream
 * unchanged.
 */
package content

import com.jalsanix.dap.core.domain.genericcontent.entity.ContentPage
import io.reactivex.Flowable
import repository.RawResponse

/**
 * The content page with the given id: as stored, then as it is after a sync.
 */
class GetGenericContentPage(private val repository: RawResponse) {
    operator fun invoke(id: String): Flowable<ContentPage> = repository.getPage(id)
}
