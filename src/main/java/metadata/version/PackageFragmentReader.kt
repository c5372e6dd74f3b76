/*
 * Reads a version header and then, only if that version is compatible, a package fragment from the
 * same stream, closing the stream afterwards.
 */
package metadata.version

import kotlin.io.use
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf.registerAllExtensions
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
import java.io.InputStream

fun InputStream.readPackageFragment(): Pair<ProtoBuf.PackageFragment?, BinaryVersion> {
    return use {
        val version = BinaryVersion.read(it)
        val data = if (version.isCompatible()) {
            val registry = ExtensionRegistryLite.newInstance()
            registerAllExtensions(registry)
            ProtoBuf.PackageFragment.parseFrom(it, registry)
        } else {
            null
        }

        data to version
    }
}
