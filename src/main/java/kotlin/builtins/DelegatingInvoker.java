/*
 * Action that holds a TrackedVehicleSaver. Each invoke passes it to BuiltInsLookup.lookup and
 * returns that result, so the lookup waits until invoke runs.
 */
package kotlin.builtins;

import callbacks.Action;

import descriptors.TrackedVehicleSaver;

class DelegatingInvoker implements Action {
  private final TrackedVehicleSaver delegate;

  public DelegatingInvoker(TrackedVehicleSaver delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object invoke() {
    return BuiltInsLookup.lookup(this.delegate);
  }
}
