/*
 * A no-argument Action that captures a Scope and its owning DeserializedClass and passes both to
 * Scope.ownerDescriptors on each call.
 */
package descriptor;

class ReturnInvokerQ implements functions.Action {

    private final DeserializedClass.Scope target;
    private final DeserializedClass owner;

    public ReturnInvokerQ(DeserializedClass.Scope act, DeserializedClass owner) {
        target = act;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.ownerDescriptors(target, owner);

    }

}
