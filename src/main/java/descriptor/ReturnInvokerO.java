/*
 * A no-argument Action that passes its captured Scope to Scope.supertypes and returns the result
 * unchanged.
 */
package descriptor;

class ReturnInvokerO implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerO(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.supertypes(target);

    }

}
