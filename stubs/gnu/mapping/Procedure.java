// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments.
package gnu.mapping;

/**
 * An interface here so that lambdas fit; Kawa's Procedure is an abstract class.
 */
public interface Procedure {
  Object applyN(Object[] args) throws Throwable;

  default Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  default Object apply1(Object arg) throws Throwable {
    return applyN(new Object[] {arg});
  }

  default Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }
}
