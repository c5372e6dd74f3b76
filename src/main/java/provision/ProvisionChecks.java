/*
 * Guards values returned by provides methods, turning a null into an immediate
 * NullPointerException.
 */
package provision;

public final class ProvisionChecks {
    /**
     * The constructor is private so that the class is never instantiated.
     */
    private ProvisionChecks() {
    }

    /**
     * Returns the value a provides method gave, or throws when it gave null.
     */
    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
