// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods told apart by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw new IllegalArgumentException("no procedure of no argument has selector " + method.selector);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw new IllegalArgumentException("no procedure of one argument has selector " + method.selector);
  }

  /**
   * Always -1 (no match) here, while Kawa's ModuleBody matches fitting calls and fills the
   * CallContext.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return -1;
  }
}
