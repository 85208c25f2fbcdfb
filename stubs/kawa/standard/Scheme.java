// A small replacement for Kawa's kawa.standard.Scheme: the language, with apply and the call of a
// procedure on its arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc on the items of list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      // Only (apply proc list) here; Kawa's apply also takes arguments before the list.
      return ((Procedure) proc).applyN(((LList) args).toArray());
    }
  };

  /** (proc): calls a procedure of no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
