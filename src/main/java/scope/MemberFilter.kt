/*
 * A predicate that decides whether a function member of a class descriptor is kept. One ready
 * implementation keeps everything, and the other drops functions that carry the platform-dependent
 * annotation. As a fun interface, it can also be given as a lambda.
 */
package scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt

fun interface MemberFilter {
    /**
     * Both built-in filters ignore classDescriptor and judge only the function.
     */
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    object AllowAll : MemberFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor) = true
    }

    // Accepts only functions whose annotations lack PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME
    object SkipAnnotated : MemberFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor) =
            functionDescriptor.annotations.hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME()).not()
    }
}
