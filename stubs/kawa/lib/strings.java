// Stand-in for Kawa's kawa.lib.strings: string-append, string=? and string-length.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
  /**
   * Compares exactly two values by toString, while Kawa's string=? takes two or more strings.
   */
  public static final Procedure string$Eq$Qu = a -> a[0].toString().equals(a[1].toString());
  public static final Procedure string$Mnlength = a -> a[0].toString().length();

  public static String stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return text.toString();
  }
}
