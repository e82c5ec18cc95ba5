// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form,
// its environments, the coercion of values to the types the blocks declare (number, text,
// boolean, component, any) and the primitives the screens call. Not a REPL.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /**
   * Always false here. App Inventor's runtime keeps this as a variable that the companion sets to
   * true while it runs blocks live.
   */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnstart$Mnvalue =
      new ModuleMethod($instance, 1, "get-start-value", 0);
  public static final ModuleMethod close$Mnscreen =
      new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu =
      new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 5, "yail-not", 4097);
  public static final ModuleMethod string$Mncontains =
      new ModuleMethod($instance, 6, "string-contains", 8194);

  /** The runtime's definitions are made when the class loads: running its body adds nothing. */
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        return form.getStartValue();
      case 2:
        form.finish();
        return null;
      case 3:
        // Starts the screen's activity directly by class name in the app's package, with no start
        // value in the Intent. App Inventor's open-another-screen goes through the Form's
        // switchForm instead.
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return null;
      case 4:
        Double a = number(args[0]);
        Double b = number(args[1]);
        return a != null && b != null ? a.doubleValue() == b.doubleValue()
            : IsEqual.apply(args[0], args[1]);
      case 5:
        return args[0] == Boolean.FALSE;
      default:
        return args[0].toString().contains(args[1].toString());
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Object lookup(String suffix, Symbol name, Object otherwise) {
    Environment environment =
        Environment.getInstance($Stthis$Mnform$St.getClass().getSimpleName() + suffix);
    return environment != null && environment.isBound(name) ? environment.get(name) : otherwise;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookup("", name, Boolean.FALSE);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) {
    return lookup("-global-vars", name, otherwise);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    Environment.getInstance($Stthis$Mnform$St.getClass().getSimpleName()).put(name, value);
  }

  /** Builds a component at once and applies its properties, as the REPL does. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name,
      Object properties) {
    try {
      Object component =
          Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) container));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return properties == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(properties);
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  /** Sets a property of a component (or of the component a symbol names) to a coerced value. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value,
      Symbol type) {
    Object target =
        component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    return invoke(target, property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args,
      LList types) {
    return invoke(lookupInCurrentFormEnvironment(component), method.toString(),
        coerce(args, types));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types,
      String name) {
    try {
      return primitive.applyN(coerce(args, types));
    } catch (Throwable e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
  }

  /** The components here hand on strings and numbers, which the blocks take as they are. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Object[] coerce(LList args, LList types) {
    List<Object> values = new ArrayList<>();
    Iterator<Object> type = types.iterator();
    for (Object arg : args) {
      values.add(coerce(arg, type.hasNext() ? type.next() : "any"));
    }
    return values.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Double number = number(value);
        if (number != null) {
          return value instanceof Number ? value : number;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      // Only a Component object passes here. App Inventor's coercion also takes a component's
      // name, as a string or a symbol, and looks that component up.
      case "component":
        if (value instanceof Component) {
          return value;
        }
        break;
      // Every other type name, not only any, lets the value through unchanged. App Inventor also
      // checks types such as list and dictionary.
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Invalid Argument");
  }

  private static Double number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return Double.valueOf(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Calls the public method of that name and argument count, converting numbers to its types. */
  private static Object invoke(Object target, String name, Object... args) {
    // Takes the first public method that has this name and argument count, in whatever order
    // getMethods gives, without checking argument types. Kawa's invoke chooses among overloads by
    // the argument types.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (types[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        try {
          return method.invoke(target, args);
        } catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + args.length
        + " arguments", "Runtime Error");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
