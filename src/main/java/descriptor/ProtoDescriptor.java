/*
 * A Declaration and Member that also exposes its type table, string table, package reference and
 * extensions.
 */
package descriptor;

public interface ProtoDescriptor extends model.Declaration, model.Member {
    public tables.Types getTypeTable();

    public tables.Strings getStringTable();

    public NamedDescriptor getPackageRef();

    public kotlin.reflect.jvm.internal.impl.protobuf.k_2 getExtensions();

}
