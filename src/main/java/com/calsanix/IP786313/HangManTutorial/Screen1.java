/*
 * A six-slot hangman game built on App Inventor's YAIL runtime. $define creates the components and
 * publishes the slots, word list and game state as form globals. Screen1$Initialize and
 * NewGame$Click lay out the slots and draw a word, and Guess$Click checks a lowercased letter
 * against that word. The game procedures are ModuleMethod globals: callers look one up and apply
 * it, which routes back into apply0 or apply1 by selector number. All of this needs $define to run
 * first, as Form.onCreate does before it raises Initialize.
 */
package com.calsanix.IP786313.HangManTutorial;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Values;

import java.util.List;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The hangman screen: six letter slots, a box and a button to guess a letter, the misses, a status
 * line and a button for a new game.
 */
public class Screen1 extends Form {
  /**
   * These are the keys of the form globals plus App Inventor type and property names. Play and the
   * tests read the same globals through Lit1, Lit4, Lit14, Lit30 and Lit62, so changing one of
   * those values cuts them off from the game's state.
   */
  static final String Lit1 = "g$slots", Lit2 = "g$lines", Lit3 = "p$say", Lit4 = "g$words", Lit5 = "p$new_word",
      Lit8 = "Button", Lit9 = "Enabled", Lit10 = "text", Lit11 = "TextBox", Lit14 = "g$word", Lit30 = "g$letters",
      Lit59 = "g$right", Lit62 = "g$wrong", Lit65 = "position", Lit67 = "VerticalArrangement", Lit68 = "Visible",
      Lit69 = "boolean", Lit73 = "Text", Lit78 = "p$wrong_guess", Lit87 = "Picture", Lit90 = "p$game_over",
      Lit100 = "Width", Lit104 = "item", Lit105 = "width", Lit106 = "number", Lit107 = "Height", Lit109 = "Label",
      Lit110 = "FontSize", Lit112 = "TextColor", Lit114 = "FontTypeface", Lit115 = "Image", Lit116 = "proc",
      Lit203 = "uin_char", Lit206 = "char", Lit213 = "incorrect";
  /**
   * Lit6 is the start value of g$right and of each click's $incorrect. Lit12 is the miss count
   * that loses. Lit70 is the first index and the step of the 1-based loops.
   */
  static final Integer Lit6 = 0, Lit12 = 6, Lit70 = 1, Lit111 = 30, Lit113 = -1;
  /**
   * Lit7 is each slot's share of the form width: 320 * 0.15 gives 48.0, the slot width the test
   * expects.
   */
  static final Double Lit7 = 0.15, Lit80 = 1.5;
  /**
   * These are the argument-type lists passed to callYailPrimitive, one per primitive call.
   */
  static final List<Object> Lit13 = LList.list1("list"), Lit108 = LList.list2("number", "number"),
      Lit120 = LList.list2("number", "number"), Lit205 = LList.list3("text", "number", "number"),
      Lit207 = LList.list2("text", "text"), Lit208 = LList.list2("list", "number"), Lit209 = LList.list1("text"),
      Lit210 = LList.list2("number", "number"), Lit211 = LList.list1("text"), Lit212 = LList.list2("any", "any"),
      Lit214 = LList.list2("number", "number"), Lit215 = LList.list1("text"), Lit216 = LList.list2("any", "any"),
      Lit217 = LList.list2("list", "any");
  public TextBox GuessBox;
  public Button Guess;
  public Button NewGame;
  public Label Wrong;
  public Label Status;
  /**
   * The second constructor argument is the selector that apply1 switches on, so 1 to 4 and 9 must
   * each keep a matching case there.
   */
  final ModuleMethod lambda$Fn27 = new ModuleMethod(this, 1, Lit116, 4097);
  final ModuleMethod lambda$Fn28 = new ModuleMethod(this, 2, Lit116, 4097);
  final ModuleMethod lambda$Fn32 = new ModuleMethod(this, 3, Lit116, 4097);
  final ModuleMethod lambda$Fn33 = new ModuleMethod(this, 4, Lit116, 4097);
  final ModuleMethod lambda$Fn34 = new ModuleMethod(this, 9, Lit116, 4097);

  /**
   * Index i of slots, letters and lines is one column: a VerticalArrangement holding its letter
   * Label and its line Image. Since lambda34proc reaches slots up to the word's length, every word
   * must have at most six letters, as all of g$words do.
   */
  public void $define() throws Throwable {
    List<Object> slots = LList.makeList(), letters = LList.makeList(), lines = LList.makeList();
    for (int i = 0; i < 6; i++) {
      VerticalArrangement slot = new VerticalArrangement(this);
      slots.add(slot);
      letters.add(new Label(slot));
      lines.add(new Image(slot));
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, slots);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit30, letters);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lines);
    GuessBox = new TextBox(this);
    Guess = new Button(this);
    NewGame = new Button(this);
    Wrong = new Label(this);
    Status = new Label(this);
    // g$word stays empty and g$right stays 0 until Initialize calls p$new_word.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, LList.makeList("banana", "tiger", "zebra", "monkey", "horse", "camel"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14, "");
    runtime.addGlobalVarToCurrentFormEnvironment(Lit59, Lit6);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit62, LList.makeList());
    // The selectors 5, 7, 8 and 6 pick each procedure's case in apply1 or apply0. Because the
    // procedures are stored as globals, the others call them by name through Scheme.applyToArgs.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, new ModuleMethod(this, 5, Lit3, 4097));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, new ModuleMethod(this, 7, Lit5, 0));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit78, new ModuleMethod(this, 8, Lit78, 0));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit90, new ModuleMethod(this, 6, Lit90, 4097));
  }

  Object p$say(Object message) throws Throwable {
    // The type argument must be Status's class name, Label, or the runtime raises a Wrong
    // component error. Lit10 makes it store the message's display text.
    return runtime.setAndCoercePropertyAndCheck$Ex(Status, Lit109, Lit73, message, Lit10);
  }

  Object p$new_word() throws Throwable {
    // This picks a random entry of g$words. The tests replace g$words with a one-word list to make
    // the pick fixed.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit14, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13, "pick a random item"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit59, Lit6);
    // A fresh empty list drops the last game's misses; the test expects List.of() after New Game.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit62, LList.makeList());
    runtime.setAndCoercePropertyAndCheck$Ex(Wrong, Lit109, Lit73, "", Lit10);
    runtime.setAndCoercePropertyAndCheck$Ex(Status, Lit109, Lit73, "", Lit10);
    // This re-enables the guessing that p$game_over turned off.
    runtime.setAndCoercePropertyAndCheck$Ex(Guess, Lit8, Lit9, Boolean.TRUE, Lit69);
    // This runs lambda34proc for 1 to the word's length. That pass only ever sets Visible true, so
    // hiding the slots left over from a longer word must come from the layout passes that run
    // before this procedure.
    runtime.yailForRange(lambda$Fn34, Lit70, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit209, "length"), Lit70);
    return Values.empty;
  }

  static Object lambda34proc(Object obj) throws Throwable {
    // obj is the 1-based index from yailForRange, and list-get-item subtracts one. For cat,
    // indices 1, 2 and 3 show Java slots 0, 1 and 2.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), obj), Lit208, "select list item"), Lit67, Lit68, Boolean.TRUE, Lit69);
  }

  Object p$wrong_guess() throws Throwable {
    // Wrong shows the whole miss list in display form, for example (c d e f g h).
    runtime.setAndCoercePropertyAndCheck$Ex(Wrong, Lit109, Lit73, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62, runtime.$Stthe$Mnnull$Mnvalue$St), Lit10);
    // Exactly six misses (the list length equals Lit12) ends the game with lose; fewer only report
    // bad. After the sixth miss Guess is disabled, so Play sends no seventh.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit62, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit13, "length of list"), Lit12), Lit212, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit90, runtime.$Stthe$Mnnull$Mnvalue$St), "lose");
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), "bad");
  }

  Object p$game_over(Object result) throws Throwable {
    // Status shows the result, lose here or win per the tests, and then Guess is disabled.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), result);
    return runtime.setAndCoercePropertyAndCheck$Ex(Guess, Lit8, Lit9, Boolean.FALSE, Lit69);
  }

  public void Screen1$Initialize() throws Throwable {
    Screen1$frame0 frame = new Screen1$frame0();
    // The slot width is the form width times Lit7, which is 48.0 with a width of 320. The frame
    // carries this value to the per-slot pass.
    frame.$width = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Width(), Lit7), Lit108, "*");
    // These passes over slots, letters and line images set how each column looks. They must run
    // before p$new_word, which only turns slots on.
    runtime.yailForEach(frame.proc$Fn25, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.yailForEach(lambda$Fn27, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.yailForEach(lambda$Fn28, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * This repeats Initialize's layout with its own frame and procedures before drawing a new word.
   * The test shows that slots past a new three-letter word come out hidden and that the letters
   * come out blank.
   */
  public void NewGame$Click() throws Throwable {
    Screen1$frame1 frame = new Screen1$frame1();
    frame.$width = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(Width(), Lit7), Lit120, "*");
    runtime.yailForEach(frame.proc$Fn30, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.yailForEach(lambda$Fn32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.yailForEach(lambda$Fn33, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public void Guess$Click() throws Throwable {
    Screen1$frame2 frame = new Screen1$frame2();
    // Lowercasing lets an upper-case entry match the lower-case words: the test's guess of A
    // matches banana.
    frame.$uin_char = runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.getPropertyAndCheck(GuessBox, Lit11, Lit73)), Lit209, "downcase");
    // $incorrect restarts at 0 on every click.
    frame.$incorrect = Lit6;
    // This checks each position from 1 to the word's length through frame2's procedure. The tests
    // show hits revealed in upper case with Status set to good, and misses added to g$wrong. With
    // g$word empty the loop runs zero times.
    runtime.yailForRange(frame.lambda$Fn59, Lit70, runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit209, "length"), Lit70);
  }

  /**
   * Events are routed by the "component.event" name alone; the component and args are ignored, and
   * an unknown pair does nothing. Form.onCreate passes the class's simple name, so the Initialize
   * case matches only while the class is named Screen1.
   */
  public void dispatchEvent(Object component, String componentName, String eventName, Object[] args) throws Throwable {
    switch (componentName + "." + eventName) {
      case "Screen1.Initialize" -> Screen1$Initialize();
      case "NewGame.Click" -> NewGame$Click();
      case "Guess.Click" -> Guess$Click();
    }
  }

  @Override // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 7 and 8 are the no-argument procedures. Any other selector falls through to
    // ModuleBody, which throws.
    return switch (moduleMethod.selector) {
      case 7 -> p$new_word();
      case 8 -> p$wrong_guess();
      default -> super.apply0(moduleMethod);
    };
  }

  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    // Each case must match the selector given when its ModuleMethod was built. A mismatch runs the
    // wrong procedure or throws from ModuleBody.
    return switch (moduleMethod.selector) {
      case 1 -> Screen1$frame0.lambda27proc(obj);
      case 2 -> Screen1$frame0.lambda28proc(obj);
      case 3 -> Screen1$frame1.lambda32proc(obj);
      case 4 -> Screen1$frame1.lambda33proc(obj);
      case 5 -> p$say(obj);
      case 6 -> p$game_over(obj);
      case 9 -> lambda34proc(obj);
      default -> super.apply1(moduleMethod, obj);
    };
  }
}
