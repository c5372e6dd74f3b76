package descriptors.packages

import Gc.k_2
import Pb.K_2
import Pb.w_2
import Sb.F_2
import Sb.x_2
import qc.c_2

interface PackageViewDescriptorFactory {
    fun createPackageView(module: F_2, fqName: c_2, storageManager: k_2): K_2

    /**
     * Builds an x_2 directly from the module, fqName and storageManager it is given.
     */
    object Default: PackageViewDescriptorFactory {
        override fun createPackageView(module: F_2, fqName: c_2, storageManager: k_2): K_2 =
            x_2(module, fqName, storageManager)
    }

    companion object {
        /**
         * One shared key whose type parameter ties it to PackageViewDescriptorFactory values.
         */
        val Key: w_2<PackageViewDescriptorFactory> =
            w_2<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }
}
