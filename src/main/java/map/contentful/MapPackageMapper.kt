package map.contentful

import org.garlevik.fllandroid.contentful.model.MapPackageResponse

class MapPackageMapper {
    fun toPackageUrl(response: MapPackageResponse): String {
        // Yields an empty string when the response has no package file.
        return response.packageFile?.url() ?: ""
    }
}
