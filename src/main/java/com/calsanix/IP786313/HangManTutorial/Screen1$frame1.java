/*
 * Carries the same component setup as frame0 but registers it under selector 2 through proc$Fn30.
 * apply1 and match1 send that selector to lambda31proc, which reads the instance field $width, so
 * the field has to hold a value before the call. lambda31proc sets one property to false, copies
 * $width into a second and stores a scaled $width in a third, passing Screen1.Lit120 rather than
 * Screen1.Lit108 to the multiply primitive. The two static helpers put an empty string, two fixed
 * values, the Riffic.ttf font and a background image on their argument. A Package argument or
 * $width is reported as an Unbound Variable error.
 */
package com.calsanix.IP786313.HangManTutorial;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame1 extends ModuleBody {
  /**
   * Read by lambda31proc for both Screen1.Lit100 and the scaled Screen1.Lit107; its Package check
   * names Screen1.Lit105.
   */
  Object $width;
  /**
   * Selector 2 must match the checks in apply1 and match1; 4097 encodes exactly one argument.
   */
  final ModuleMethod proc$Fn30 = new ModuleMethod(this, 2, Screen1.Lit116, 4097);

  public static Object lambda32proc(Object obj) throws Throwable {
    // Four setters on component type Screen1.Lit109 run in order, and the last one's result is
    // returned.
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit109, Screen1.Lit73, "", Screen1.Lit10);
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit109, Screen1.Lit110, Screen1.Lit111, Screen1.Lit106);
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit109, Screen1.Lit112, Screen1.Lit113, Screen1.Lit106);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit109, Screen1.Lit114, "Riffic.ttf", Screen1.Lit10);
  }

  public static Object lambda33proc(Object obj) throws Throwable {
    // Same image setter as in frame0, returning its result.
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit115, Screen1.Lit87, "background_letter.png", Screen1.Lit10);
  }

  public Object lambda31proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit67, Screen1.Lit68, Boolean.FALSE, Screen1.Lit69);
    // With a $width of 48 this sets Screen1.Lit100 to 48.
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit67, Screen1.Lit100, this.$width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit105), " is not bound in the current context"), "Unbound Variable") : this.$width, Screen1.Lit106);
    // Scales $width by Screen1.Lit80 with the YAIL "*" primitive; Screen1.Lit120 goes with the
    // call. For example, a $width of 48 gives a Height of 72.
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit104), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit67, Screen1.Lit107, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(this.$width instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit105), " is not bound in the current context"), "Unbound Variable") : this.$width, Screen1.Lit80), Screen1.Lit120, "*"), Screen1.Lit106);
  }

  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Selector 2 runs lambda31proc; any other selector goes to ModuleBody.
    return moduleMethod.selector == 2 ? lambda31proc(obj) : super.apply1(moduleMethod, obj);
  }

  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // Rejecting other selectors here keeps this frame's one-argument path tied to proc$Fn30 alone.
    if (moduleMethod.selector != 2) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // The argument, the procedure and pc 1 are stored, then returning 0 confirms the match.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
