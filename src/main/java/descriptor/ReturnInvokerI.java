/*
 * A no-argument Action that passes its captured Scope to Scope.declarations and returns the result
 * unchanged.
 */
package descriptor;

class ReturnInvokerI implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerI(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.declarations(target);

    }

}
