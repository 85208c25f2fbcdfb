// A small replacement for Kawa's gnu.expr.ModuleInfo: the registry of module instances by class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
