/*
 * A no-argument Action that passes its captured Scope to Scope.functionNames and returns the
 * result unchanged.
 */
package descriptor;

class ReturnInvokerK implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerK(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.functionNames(target);

    }

}
