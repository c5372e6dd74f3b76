/*
 * A no-argument Action that passes its captured Scope to Scope.propertyNames and returns the
 * result unchanged.
 */
package descriptor;

class ReturnInvokerL implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerL(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.propertyNames(target);

    }

}
