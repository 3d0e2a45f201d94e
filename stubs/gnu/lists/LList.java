// Stand-in for Kawa's gnu.lists.LList: Scheme lists, here mutable java.util Lists.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LList {
  /**
   * Returns a mutable ArrayList, where Kawa's LList builds linked Pair cells.
   */
  public static List<Object> makeList(Object... items) {
    return new ArrayList<>(Arrays.asList(items));
  }

  public static List<Object> list1(Object a) {
    return makeList(a);
  }

  public static List<Object> list2(Object a, Object b) {
    return makeList(a, b);
  }

  public static List<Object> list3(Object a, Object b, Object c) {
    return makeList(a, b, c);
  }
}
