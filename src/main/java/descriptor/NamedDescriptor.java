/*
 * A Source that also exposes a name through getName, and nothing else.
 */
package descriptor;

import model.Source;

public interface NamedDescriptor extends Source {

    public String getName();

}
