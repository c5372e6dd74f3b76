/*
 * A no-argument Action that passes its captured Scope to Scope.descriptors and returns the result
 * unchanged.
 */
package descriptor;

class ReturnInvokerJ implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerJ(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.descriptors(target);

    }

}
