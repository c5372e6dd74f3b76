/*
 * Wraps the SDK's package constructor, so a map loader can be handed a factory instead of building
 * packages itself.
 */
package mappackage

import com.sytenix.mapping.MobileMapPackage
import java.io.File

/**
 * Opens a map package file with the SDK.
 */
class MobileMapPackageFactory {
    /**
     * Builds the package from the file's path only. Nothing here opens or checks the file.
     */
    fun create(file: File): MobileMapPackage = MobileMapPackage(file.path)
}
