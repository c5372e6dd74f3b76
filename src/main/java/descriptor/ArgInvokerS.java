/*
 * Adapts the stored Entries to a one-argument CancelHandler: the argument is cast to
 * naming.Identifier, and entryFor's result is returned.
 */
package descriptor;

import functions.CancelHandler;

class ArgInvokerS implements CancelHandler {

    private final DeserializedClass.Entries target;

    public ArgInvokerS(DeserializedClass.Entries act) {
        target = act;
    }

    @Override
    public Object invoke(Object arg) {
        return DeserializedClass.Entries.entryFor(this.target, (naming.Identifier) arg);
    }
}
