/*
 * Lets a module choose how it builds the PackageViewDescriptor for a fully qualified package name.
 * The Default implementation builds a lazy view, and the companion's ModuleCapability key is what
 * a module uses to look up a factory.
 */
package descriptors.packages

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

interface PackageViewDescriptorFactory {
    /**
     * Gets the owning module, the package FqName and the StorageManager that the resulting view
     * should use.
     */
    fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: StorageManager): PackageViewDescriptor

    /**
     * Builds a LazyPackageViewDescriptorImpl directly from the module, fqName and storageManager it is given.
     */
    object Default: PackageViewDescriptorFactory {
        override fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: StorageManager): PackageViewDescriptor =
            LazyPackageViewDescriptorImpl(module, fqName, storageManager)
    }

    companion object {
        /**
         * Key that registers a factory as a module capability; the string passed to it is the
         * capability's name.
         */
        val Key: ModuleCapability<PackageViewDescriptorFactory> =
            ModuleCapability<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }
}
