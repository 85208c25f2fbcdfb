// A small replacement for Kawa's gnu.kawa.reflect.SlotGet: (field object name) reads the public
// field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Public fields only here; Kawa's SlotGet also falls back to a getter method.
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
