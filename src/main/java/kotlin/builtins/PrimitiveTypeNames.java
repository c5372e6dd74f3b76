/*
 * Builds a fixed set of ClassName values once, when the class loads. The set holds one name per
 * PrimitiveType, plus the string, boolean and enum names from TrackedVehicleUseCase.NameConstants.
 * Both getters return the same set instance.
 */
package kotlin.builtins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.v_2;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import names.ClassName;
import names.QualifiedName;

public final class PrimitiveTypeNames {
    public static final PrimitiveTypeNames INSTANCE = new PrimitiveTypeNames();

    /**
     * Filled by the static block below. It is a LinkedHashSet, so iteration follows insertion
     * order and repeated names appear once.
     */
    private static final Set<ClassName> primitiveFqNames;

    private PrimitiveTypeNames() {
    }

    public final Set<ClassName> getFqNames() {
        return primitiveFqNames;
    }

    public final Set<ClassName> getFqNamesView() {
        return primitiveFqNames;
    }

    static {
        Iterable<PrimitiveType> primitiveTypes = (Iterable) PrimitiveType.t;
        Collection collection = new ArrayList(v_2.y(primitiveTypes, 10));
        for (PrimitiveType type : primitiveTypes) {
            // Each primitive type is turned into its qualified name through
            // TrackedVehicleUseCase.primitiveNameOf.
            collection.add(TrackedVehicleUseCase.primitiveNameOf(type));
        }
        // The three NameConstants names are merged with the primitive names through v_2.Q0 before
        // conversion.
        Iterable qualifiedNames = (Iterable) v_2.Q0((Collection) v_2.Q0((Collection) v_2.Q0(collection,
                TrackedVehicleUseCase.NameConstants.stringName.toQualifiedName()),
                TrackedVehicleUseCase.NameConstants.booleanName.toQualifiedName()),
                TrackedVehicleUseCase.NameConstants.enumName.toQualifiedName());
        LinkedHashSet<ClassName> classNames = new LinkedHashSet<>();
        ClassName.Companion companion = ClassName.Companion;
        // Each qualified name becomes a ClassName through ClassName.Companion.fromQualifiedName. A
        // duplicate keeps the position of its first occurrence.
        for (QualifiedName name : (Iterable<QualifiedName>) qualifiedNames) {
            classNames.add(companion.fromQualifiedName(name));
        }
        // The field is assigned only after the whole set has been built.
        primitiveFqNames = classNames;
    }
}
