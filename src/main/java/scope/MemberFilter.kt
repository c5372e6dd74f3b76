package scope

import Pb.b_2
import Rb.d_2
import kotlin.reflect.jvm.internal.impl.descriptors.h_2

/**
 * Declared as a fun interface, so a lambda can stand in for accept.
 */
fun interface MemberFilter {
    fun accept(classDescriptor: b_2, functionDescriptor: h_2): Boolean

    object AllowAll : MemberFilter {
        /**
         * Ignores both arguments and accepts every function.
         */
        override fun accept(classDescriptor: b_2, functionDescriptor: h_2) = true
    }

    // Accepts only functions whose annotations lack the one given by d_2.a()
    object SkipAnnotated : MemberFilter {
        override fun accept(classDescriptor: b_2, functionDescriptor: h_2) =
            functionDescriptor.annotations.Z0(d_2.a()).not()
    }
}
