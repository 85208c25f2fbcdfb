// A small replacement for Kawa's gnu.kawa.reflect.Invoke: (make class arg) builds the class that a
// string names through its one-argument constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        // Takes the first one-argument constructor, whatever its parameter type; Kawa matches the
        // argument.
        if (constructor.getParameterCount() == 1) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(className + " has no one-argument constructor");
    }
  };
}
