/*
 * A no-argument Action that captures an Entries and its owning DeserializedClass and passes both
 * to Entries.entryNames on each call.
 */
package descriptor;

class ReturnInvokerW implements functions.Action {

    private final DeserializedClass.Entries target;
    private final DeserializedClass owner;

    public ReturnInvokerW(DeserializedClass.Entries act, DeserializedClass owner) {
        target = act;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Entries.entryNames(target, owner);

    }
}
