/*
 * Supplies the members of a class descriptor: constructor types, the functions matching a name,
 * nested classes and the member names. NoOpProvider answers every query with an empty list, so a
 * caller using it finds no members of any kind.
 */
package scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface MemberScopeProvider {

    /**
     * Constructors come back as KotlinType values rather than descriptors.
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<KotlinType>

    /**
     * Returns only the functions whose name equals the given name.
     */
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor>

    /**
     * Returns the nested ClassDescriptors of the one taken as parameter.
     */
    fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<ClassDescriptor>

    fun getNames(classDescriptor: ClassDescriptor): Collection<Name>

    object NoOpProvider : MemberScopeProvider {
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<KotlinType> = emptyList()
        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> = emptyList()
        override fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<ClassDescriptor> = emptyList()
        override fun getNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()
    }
}
