/*
 * A no-argument Action that passes its captured Scope to Scope.contributedNames and returns the
 * result unchanged.
 */
package descriptor;

class ReturnInvokerP implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerP(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.contributedNames(target);

    }

}
