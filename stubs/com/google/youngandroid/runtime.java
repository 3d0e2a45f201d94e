// Stand-in for App Inventor's YAIL runtime: globals, component properties, primitives and loops.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import kawa.lib.strings;

public class runtime {
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /**
   * One map serves every form and instance, while App Inventor keeps one environment per form.
   */
  private static final Map<Object, Object> globals = new HashMap<>();
  private static final Random random = new Random();

  public static final Procedure string$Mnsubstring = a -> {
    int start = ((Number) a[1]).intValue() - 1;
    return a[0].toString().substring(start, start + ((Number) a[2]).intValue());
  };
  public static final Procedure string$Mnto$Mnupper$Mncase = a -> a[0].toString().toUpperCase();
  public static final Procedure string$Mnto$Mnlower$Mncase = a -> a[0].toString().toLowerCase();
  public static final Procedure yail$Mnequal$Qu = a -> a[0] instanceof Number && a[1] instanceof Number
      ? ((Number) a[0]).doubleValue() == ((Number) a[1]).doubleValue() : String.valueOf(a[0]).equals(String.valueOf(a[1]));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = a -> ((List<?>) a[0]).get(((Number) a[1]).intValue() - 1);
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = a -> {
    ((List<Object>) a[0]).add(a[1]);
    return Values.empty;
  };
  public static final Procedure yail$Mnlist$Mnlength = a -> ((List<?>) a[0]).size();
  public static final Procedure yail$Mnlist$Mnpick$Mnrandom = a -> ((List<?>) a[0]).get(random.nextInt(((List<?>) a[0]).size()));

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    globals.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return globals.getOrDefault(name, defaultValue);
  }

  /**
   * Stores into the map and converts only for text, while App Inventor coerces by type and calls
   * the property's setter.
   */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type, Object property, Object value, Object propertyType) {
    properties(component, type, property).put(property.toString(), propertyType.equals("text") ? getDisplayRepresentation(value) : value);
    return Values.empty;
  }

  public static Object getPropertyAndCheck(Object component, Object type, Object property) {
    return properties(component, type, property).get(property.toString());
  }

  private static Map<String, Object> properties(Object component, Object type, Object property) {
    if (!component.getClass().getSimpleName().equals(type)) {
      signalRuntimeError(strings.stringAppend("The property ", property, " belongs to a ", type, ", not to a ", component.getClass().getSimpleName()), "Wrong component");
    }
    return ((AndroidViewComponent) component).properties;
  }

  /**
   * The types and block name are ignored, while App Inventor coerces arguments to those types and
   * signals errors.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String blockName) throws Throwable {
    return ((Procedure) primitive).applyN(((List<?>) args).toArray());
  }

  public static void yailForEach(Object proc, Object list) throws Throwable {
    for (Object item : (List<?>) list) {
      ((Procedure) proc).apply1(item);
    }
  }

  public static void yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    for (int i = ((Number) start).intValue(); i <= ((Number) end).intValue(); i += ((Number) step).intValue()) {
      ((Procedure) proc).apply1(i);
    }
  }

  /**
   * Throws a plain RuntimeException, where App Inventor raises a YailRuntimeError.
   */
  public static Object signalRuntimeError(String message, String title) {
    throw new RuntimeException(title + ": " + message);
  }

  public static String getDisplayRepresentation(Object value) {
    return value instanceof List ? ((List<?>) value).stream().map(runtime::getDisplayRepresentation).collect(Collectors.joining(" ", "(", ")")) : String.valueOf(value);
  }
}
