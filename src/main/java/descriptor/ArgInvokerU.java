/*
 * Adapts the stored Entries to a one-argument CancelHandler: the argument is cast to
 * naming.Identifier, and propertiesFor's result is returned.
 */
package descriptor;

import functions.CancelHandler;

class ArgInvokerU implements CancelHandler {

    private final DeserializedClass.Entries target;

    public ArgInvokerU(DeserializedClass.Entries act) {
        target = act;
    }

    @Override
    public Object invoke(Object arg) {
        return DeserializedClass.Entries.propertiesFor(this.target, (naming.Identifier) arg);
    }

}
