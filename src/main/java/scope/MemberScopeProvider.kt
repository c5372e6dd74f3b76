package scope

import Hc.P_2
import Pb.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.h_2
import qc.e_2

interface MemberScopeProvider {

    fun getConstructors(classDescriptor: b_2): Collection<P_2>

    fun getFunctions(name: e_2, classDescriptor: b_2): Collection<h_2>

    /**
     * Returns the descriptors-package b_2, not the Pb.b_2 taken as parameter.
     */
    fun getNestedClassifiers(classDescriptor: b_2): Collection<kotlin.reflect.jvm.internal.impl.descriptors.b_2>

    fun getNames(classDescriptor: b_2): Collection<e_2>

    /**
     * Contributes nothing: every lookup returns an empty list, whatever the arguments.
     */
    object NoOpProvider : MemberScopeProvider {
        override fun getConstructors(classDescriptor: b_2): Collection<P_2> = emptyList()
        override fun getFunctions(name: e_2, classDescriptor: b_2): Collection<h_2> = emptyList()
        override fun getNestedClassifiers(classDescriptor: b_2): Collection<kotlin.reflect.jvm.internal.impl.descriptors.b_2> = emptyList()
        override fun getNames(classDescriptor: b_2): Collection<e_2> = emptyList()
    }
}
