// A small replacement for Kawa's gnu.mapping.Procedure. A subclass overrides the applyK it takes,
// or applyN; the others hand their arguments on to applyN.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable {
    return applyN(new Object[] {});
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }
}
