/*
 * A no-argument Action that passes its captured DeserializedClass to resolveOwn and returns the
 * result.
 */
package descriptor;

class ReturnInvokerG implements functions.Action {

    private final DeserializedClass target;

    public ReturnInvokerG(DeserializedClass act) {
        target = act;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.resolveOwn(target);

    }

}
