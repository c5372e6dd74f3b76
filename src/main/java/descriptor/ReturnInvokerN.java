/*
 * A no-argument Action that passes its captured Scope to Scope.typeNames and returns the result.
 */
package descriptor;

class ReturnInvokerN implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerN(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.typeNames(target);

    }

}
