/*
 * Action that calls BuiltInsSettings.Defaults.create on every invoke and returns its result.
 * INSTANCE is a shared ready-made instance.
 */
package kotlin.builtins;

import callbacks.Action;

class DefaultInvoker implements Action {
  public static final DefaultInvoker INSTANCE = new DefaultInvoker();

  public DefaultInvoker() {}

  @Override
  public Object invoke() {
    return BuiltInsSettings.Defaults.create();
  }
}
