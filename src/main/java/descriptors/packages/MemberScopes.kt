package descriptors.packages

import Ac.k_2
import Hc.C0_2
import Pb.b_2
import Sb.z_2
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Like createScope, but also applies typeSubstitution; both delegate to z_2.o.
 */
internal fun b_2.createSubstitutedScope(typeSubstitution: C0_2, kotlinTypeRefiner: KotlinTypeRefiner): k_2 =
    z_2.o.a(this, typeSubstitution, kotlinTypeRefiner)

/**
 * Same delegation as createSubstitutedScope, without a type substitution.
 */
internal fun b_2.createScope(kotlinTypeRefiner: KotlinTypeRefiner): k_2 =
    z_2.o.b(this, kotlinTypeRefiner)
