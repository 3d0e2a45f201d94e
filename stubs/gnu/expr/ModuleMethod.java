// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, run by the body through its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod implements Procedure {
  private final ModuleBody module;
  public final int selector;

  /**
   * The name and argument count are ignored here; Kawa's ModuleMethod keeps both.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object[] args) throws Throwable {
    return args.length == 0 ? module.apply0(this) : module.apply1(this, args[0]);
  }
}
