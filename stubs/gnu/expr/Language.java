// A small replacement for Kawa's gnu.expr.Language: the language that runs the modules.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  /**
   * The language is only stored here; Kawa's setDefaults also makes it current.
   */
  public static void setDefaults(Language language) {
    defaults = language;
  }
}
