// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl adds two numbers, whole numbers staying whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp {
  /**
   * Integers wrap on overflow here, while Kawa widens them to big integers.
   */
  public static final Procedure $Pl = a -> a[0] instanceof Integer && a[1] instanceof Integer
      ? (Object) ((Integer) a[0] + (Integer) a[1]) : ((Number) a[0]).doubleValue() + ((Number) a[1]).doubleValue();
}
