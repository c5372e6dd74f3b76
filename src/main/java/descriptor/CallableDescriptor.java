/*
 * Joins the Kotlin reflection callable member descriptor contract with the accessors of
 * ProtoDescriptor.
 */
package descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CallableDescriptor extends CallableMemberDescriptor, ProtoDescriptor {
}
