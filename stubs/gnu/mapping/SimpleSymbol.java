// A small replacement for Kawa's gnu.mapping.SimpleSymbol: symbols are interned by name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new HashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first made, or this one if it is the first. */
  public Object readResolve() {
    synchronized (interned) {
      return interned.computeIfAbsent(name, key -> this);
    }
  }
}
