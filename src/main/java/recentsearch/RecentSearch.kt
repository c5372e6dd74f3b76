/*
 * Describes one stored search; Gson maps the annotated fields by their given JSON names, while the
 * image field keeps its property name.
 */
package recentsearch

import com.google.gson.annotations.SerializedName
import com.jalsanix.dap.core.domain.search.model.SearchType
import image.ImageData

data class RecentSearch(
    @SerializedName("id") val id: Int?,
    @SerializedName("searchTerm") val searchTerm: String,
    @SerializedName("display") val display: String?,
    @SerializedName("searchType")
    val searchType: SearchType,
    val image: ImageData?
)
