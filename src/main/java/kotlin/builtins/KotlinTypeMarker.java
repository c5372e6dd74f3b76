/*
 * Interface that adds no members to BaseMarker. Implementing it only brings a type under this
 * name.
 */
package kotlin.builtins;

import descriptors.BaseMarker;

public interface KotlinTypeMarker extends BaseMarker {}
