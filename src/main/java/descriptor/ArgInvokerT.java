/*
 * Adapts the stored Entries to a one-argument CancelHandler: the argument is cast to
 * naming.Identifier, and functionsFor's result is returned.
 */
package descriptor;

import functions.CancelHandler;

class ArgInvokerT implements CancelHandler {

    private final DeserializedClass.Entries target;

    public ArgInvokerT(DeserializedClass.Entries act) {
        target = act;
    }

    @Override
    public Object invoke(Object arg) {
        return DeserializedClass.Entries.functionsFor(this.target, (naming.Identifier) arg);
    }

}
