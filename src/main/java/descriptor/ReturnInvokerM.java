/*
 * A no-argument Action that passes its captured Scope to Scope.classNames and returns the result
 * unchanged.
 */
package descriptor;

class ReturnInvokerM implements functions.Action {

    private final DeserializedClass.Scope target;

    public ReturnInvokerM(DeserializedClass.Scope act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.classNames(target);

    }

}
