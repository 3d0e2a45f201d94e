/*
 * Handles one letter guess at a single position of the word held in global Screen1.Lit14.
 * lambda$Fn59 has selector 3, and apply1 and match1 send it to lambda60, which reads $uin_char as
 * the guess and $incorrect as a running count, so both fields must be set before each call. A
 * match calls global procedure Screen1.Lit3 with "good", updates the matching list item, bumps
 * global Screen1.Lit59 and may call Screen1.Lit90 with "win". When $incorrect equals the word's
 * length, the guess is added to global list Screen1.Lit62 and procedure Screen1.Lit78 runs.
 */
package com.calsanix.IP786313.HangManTutorial;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame2 extends ModuleBody {
  /**
   * Recomputed on every call from the word and the given position.
   */
  Object $char;
  Object $incorrect;
  Object $uin_char;
  /**
   * A null name and 4097 give an anonymous procedure of exactly one argument.
   */
  final ModuleMethod lambda$Fn59 = new ModuleMethod(this, 3, null, 4097);

  // Compares the guessed letter with the word's letter at position obj; counts misses
  Object lambda60(Object obj) throws Throwable {
    // Takes a segment of Screen1.Lit14 starting at obj, with its length given by Screen1.Lit70; a
    // Package obj fails as unbound Screen1.Lit65.
    this.$char = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit65), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit70), Screen1.Lit205, "segment");
    // string=? is case-sensitive, so a guess of "a" does not match "A" in the word.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit206), " is not bound in the current context"), "Unbound Variable") : this.$char, this.$uin_char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit203), " is not bound in the current context"), "Unbound Variable") : this.$uin_char), Screen1.Lit207, "text=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "good");
      // Property Screen1.Lit73 of the item at index obj in global list Screen1.Lit30 gets the
      // upper-cased guess, so "a" is written as "A".
      runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit65), " is not bound in the current context"), "Unbound Variable") : obj), Screen1.Lit208, "select list item"), Screen1.Lit109, Screen1.Lit73, runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(this.$uin_char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit203), " is not bound in the current context"), "Unbound Variable") : this.$uin_char), Screen1.Lit209, "upcase"), Screen1.Lit10);
      // Screen1.Lit59 is global, so matches add up across calls, one step per matching position
      // even for a repeated letter.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit59, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit70), Screen1.Lit210, "+"));
      // The win call fires only on a call where the count equals the word's length exactly.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit59, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit211, "length")), Screen1.Lit212, "=") != Boolean.FALSE) {
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit90, runtime.$Stthe$Mnnull$Mnvalue$St), "win");
      }
    } else {
      this.$incorrect = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$incorrect instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit213), " is not bound in the current context"), "Unbound Variable") : this.$incorrect, Screen1.Lit70), Screen1.Lit214, "+");
    }
    // This test runs after either branch, so for a three-letter word it fires whenever $incorrect
    // equals 3 here, even after a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$incorrect instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit213), " is not bound in the current context"), "Unbound Variable") : this.$incorrect, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit215, "length")), Screen1.Lit216, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), this.$uin_char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit203), " is not bound in the current context"), "Unbound Variable") : this.$uin_char), Screen1.Lit217, "add items to list");
      // The result of Screen1.Lit78 is returned; otherwise the method returns Values.empty.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    return moduleMethod.selector == 3 ? lambda60(obj) : super.apply1(moduleMethod, obj);
  }

  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 3) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // Stores the call state for the one-argument path and returns 0 to accept it.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
