/*
 * Action that defers BuiltInsFactory.create until invoke and returns its result. INSTANCE serves
 * as a shared instance.
 */
package kotlin.builtins;

import callbacks.Action;

class GraphInvoker implements Action {
  public static final GraphInvoker INSTANCE = new GraphInvoker();

  public GraphInvoker() {}

  @Override
  public Object invoke() {
    return BuiltInsFactory.create();
  }
}
