// A small replacement for the blocks runtime: the active form, and the calls the screens' blocks
// make on components and primitives, with the values coerced to the blocks' types.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  /** (open-another-screen name): the active form starts the screen of that name. */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  /** Sets the module up: a built app is not the companion's REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method != open$Mnanother$Mnscreen) {
      return super.apply1(method, screenName);
    }
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return Values.empty;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of the component that the symbol names in the current form. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object target = formEnvironment("form$Mnenvironment").get((Symbol) component);
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(coerce(args, types));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return Scheme.apply.apply2(procedure, LList.makeList(coerce(args, types), 0));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
  }

  /** The components here raise only texts and numbers, which the blocks use as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  /** The companion's way to add a component to the live form at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    try {
      Object container = formEnvironment("form$Mnenvironment").get((Symbol) containerName);
      Object component = Invoke.make.apply2(type, container);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Environment formEnvironment(String field) {
    try {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerce(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i].toString());
    }
    return values;
  }

  /** A value as the type "number", "text" or "boolean" takes it. */
  private static Object coerce(Object value, String type) {
    if (type.equals("text")) {
      return String.valueOf(value);
    } else if (type.equals("number") && !(value instanceof Number)) {
      // Text that is no number throws NumberFormatException here; App Inventor's runtime signals a
      // runtime error instead.
      return Double.valueOf(value.toString());
    } else if (type.equals("boolean") && !(value instanceof Boolean)) {
      return Boolean.valueOf(value.toString());
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
