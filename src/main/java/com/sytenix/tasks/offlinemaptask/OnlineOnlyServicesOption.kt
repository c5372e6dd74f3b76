/*
 * Maps native choices for layers of online-only services onto three public singletons that keep
 * their native value. Factory.convertToPublic goes from native to public and rejects unlisted
 * values.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOnlineOnlyServicesOption

/**
 * What happens to layers of services that cannot be taken offline.
 */
public sealed class OnlineOnlyServicesOption private constructor(internal val coreOnlineOnlyServicesOption: CoreOnlineOnlyServicesOption) {
    /** They are left out. */
    public object Exclude : OnlineOnlyServicesOption(CoreOnlineOnlyServicesOption.EXCLUDE)

    /** They are kept and reach the service online. */
    public object Include : OnlineOnlyServicesOption(CoreOnlineOnlyServicesOption.INCLUDE)

    /** As the map author set. */
    public object UseAuthoredSettings : OnlineOnlyServicesOption(CoreOnlineOnlyServicesOption.USEAUTHOREDSETTINGS)

    /**
     * Only converts native to public; the objects hold the reverse mapping.
     */
    internal object Factory {
        /**
         * For example, INCLUDE returns Include. A native value without a branch throws
         * IllegalArgumentException, since there is no Unknown option.
         */
        fun convertToPublic(coreOnlineOnlyServicesOption: CoreOnlineOnlyServicesOption): OnlineOnlyServicesOption = when (coreOnlineOnlyServicesOption) {
            CoreOnlineOnlyServicesOption.EXCLUDE -> Exclude
            CoreOnlineOnlyServicesOption.INCLUDE -> Include
            // USEAUTHOREDSETTINGS defers the choice to the map's own settings, so the result is
            // not fixed to either Exclude or Include.
            CoreOnlineOnlyServicesOption.USEAUTHOREDSETTINGS -> UseAuthoredSettings
            else -> throw IllegalArgumentException("Could not convert internal CoreOnlineOnlyServicesOption enum value to public type.")
        }
    }
}
