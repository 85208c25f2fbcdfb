// A small replacement for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure
// that calls the object's public method of that name on its arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return invoke(object, name.toString(), args);
        }
      };
    }
  };

  /** Calls the method that takes as many arguments as given, each converted to its parameter. */
  static Object invoke(Object object, String name, Object[] args) throws Throwable {
    for (Method method : object.getClass().getMethods()) {
      // Takes the first public method with this name and argument count, in the unspecified order
      // getMethods gives; Kawa's GetNamedPart chooses among overloads by argument types.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        try {
          return method.invoke(object, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == long.class) {
        return number.longValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    }
    return type == String.class && value instanceof CharSequence ? value.toString() : value;
  }
}
