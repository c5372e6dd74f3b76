/*
 * A no-argument Action that passes its captured DeserializedCallable to computeChain and returns
 * the result.
 */
package descriptor;

class ChainInvoker implements functions.Action {

    private final DeserializedCallable target;

    public ChainInvoker(DeserializedCallable target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return DeserializedCallable.computeChain(target);
    }

}
