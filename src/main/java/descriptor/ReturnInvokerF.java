/*
 * A no-argument Action that passes its wrapped Action to DeserializedClass.invokeNested and
 * returns the result.
 */
package descriptor;

class ReturnInvokerF implements functions.Action {

    private final functions.Action target;

    public ReturnInvokerF(functions.Action act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.invokeNested(target);

    }
}
