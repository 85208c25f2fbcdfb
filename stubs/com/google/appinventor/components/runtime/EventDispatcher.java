// Stand-in for the component runtime's EventDispatcher: the events each form has registered, by
// component name, and the raising of an event on its component's form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** Per form, per event name, the names of the components registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registeredNames(form, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to each registration of it on the component's form, then to the generic handler.
   * Meanwhile that form is the active one, so the handlers' setThisForm takes their own form, even
   * when the event comes after another screen has come to the front.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    Form active = Form.activeForm;
    Form.activeForm = (Form) form;
    try {
      boolean handled = false;
      for (String componentName : snapshot(form, eventName)) {
        handled |= form.dispatchEvent(component, componentName, eventName, args);
      }
      form.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
    } finally {
      Form.activeForm = active;
    }
  }

  private static synchronized ArrayList<String> snapshot(HandlesEventDispatching form, String eventName) {
    return new ArrayList<>(registeredNames(form, eventName));
  }

  private static Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
    return registrations.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
