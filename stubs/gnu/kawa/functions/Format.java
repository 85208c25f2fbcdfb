// A small replacement for Kawa's gnu.kawa.functions.Format: format strings with ~A directives.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it takes the text of the next argument. */
  public static String formatToString(int start, Object[] args) {
    // Only ~A is read here; Kawa's format also takes ~S, ~% and its other directives.
    String[] pieces = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[start + i]).append(pieces[i]);
    }
    return text.toString();
  }
}
