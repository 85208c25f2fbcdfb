// A small replacement for Kawa's gnu.kawa.reflect.SlotSet: (set-field! object name value) writes
// the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
      // Public fields only here; Kawa's SlotSet also falls back to a setter method.
      object.getClass().getField(name.toString()).set(object, value);
      return null;
    }
  };
}
