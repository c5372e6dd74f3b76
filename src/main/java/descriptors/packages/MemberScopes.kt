/*
 * Two ClassDescriptor extensions get a class's member scope through ModuleAwareClassDescriptorKt
 * and pass the given KotlinTypeRefiner on, so the scope is refined when that is possible.
 */
package descriptors.packages

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptorKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

/**
 * Like createScope, but also applies typeSubstitution; both delegate to ModuleAwareClassDescriptor.
 */
internal fun ClassDescriptor.createSubstitutedScope(typeSubstitution: TypeSubstitution, kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    ModuleAwareClassDescriptorKt.getRefinedMemberScopeIfPossible(this, typeSubstitution, kotlinTypeRefiner)

/**
 * Returns the unsubstituted scope; the receiver class becomes the first argument of the static
 * helper.
 */
internal fun ClassDescriptor.createScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope =
    ModuleAwareClassDescriptorKt.getRefinedUnsubstitutedMemberScopeIfPossible(this, kotlinTypeRefiner)
