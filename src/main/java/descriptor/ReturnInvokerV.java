/*
 * A no-argument Action that captures an Entries and its owning DeserializedClass and passes both
 * to Entries.allEntries on each call.
 */
package descriptor;

class ReturnInvokerV implements functions.Action {

    private final DeserializedClass.Entries target;
    private final DeserializedClass owner;

    public ReturnInvokerV(DeserializedClass.Entries act, DeserializedClass owner) {
        target = act;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DeserializedClass.Entries.allEntries(target, owner);

    }
}
