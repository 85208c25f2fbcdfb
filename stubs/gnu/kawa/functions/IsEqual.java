// A small replacement for Kawa's gnu.kawa.functions.IsEqual: equality of values, strings by text.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    // Lists are equal here only when they are the same object; Kawa's equal? compares them item by
    // item.
    return Objects.equals(a, b)
        || a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
  }
}
