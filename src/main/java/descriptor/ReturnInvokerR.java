/*
 * A no-argument Action that captures a Scope and its owning DeserializedClass and passes both to
 * Scope.ownerMembers on each call.
 */
package descriptor;

class ReturnInvokerR implements functions.Action {

    private final DeserializedClass.Scope target;
    private final DeserializedClass owner;

    public ReturnInvokerR(DeserializedClass.Scope act, DeserializedClass owner) {
        target = act;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Scope.ownerMembers(target, owner);

    }
}
