/*
 * Checks Screen1 through its globals and its components' property maps. Each test gets a new
 * screen started by onCreate. Most tests then pin g$word to banana, so results don't depend on the
 * random pick, and click Guess once per letter. The runtime keeps its globals in one static map,
 * so the $define run by onCreate is what replaces the previous test's state.
 */
package com.calsanix.IP786313.HangManTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
  final Screen1 screen = new Screen1();

  @Before
  public void open() throws Throwable {
    screen.onCreate();
  }

  /**
   * Each character gets its own Guess click, with only that character in GuessBox, so "ban" is
   * three guesses.
   */
  void guess(String letters) throws Throwable {
    for (String letter : letters.split("")) {
      screen.GuessBox.properties.put("Text", letter);
      screen.dispatchEvent(screen.Guess, "Guess", "Click", new Object[0]);
    }
  }

  /**
   * Character i of shown is slot i's expected letter text; a space trims to "", which means an
   * unrevealed slot.
   */
  void assertSlots(String shown) {
    for (int i = 0; i < 6; i++) {
      assertEquals(shown.substring(i, i + 1).trim(), property(item(Screen1.Lit30, i), "Text"));
    }
  }

  static Object global(String name) {
    // A missing global comes back as null rather than throwing.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, null);
  }

  static Object item(String list, int index) {
    return ((List<?>) global(list)).get(index);
  }

  static Object property(Object component, String name) {
    return ((AndroidViewComponent) component).properties.get(name);
  }

  @Test
  public void opensWithANewWordLaidOutInSlots() {
    String word = (String) global(Screen1.Lit14);
    assertTrue(((List<?>) global(Screen1.Lit4)).contains(word));
    for (int i = 0; i < 6; i++) {
      Object slot = item(Screen1.Lit1, i), letter = item(Screen1.Lit30, i);
      // Only the slots before the word's length are visible. The 48.0 width is 320 times 0.15.
      assertEquals(i < word.length(), property(slot, "Visible"));
      assertEquals(48.0, (Double) property(slot, "Width"), 1e-9);
      assertEquals(72.0, (Double) property(slot, "Height"), 1e-9);
      assertEquals("", property(letter, "Text"));
      assertEquals(30, property(letter, "FontSize"));
      assertEquals(-1, property(letter, "TextColor"));
      assertEquals("Riffic.ttf", property(letter, "FontTypeface"));
      assertEquals("background_letter.png", property(item(Screen1.Lit2, i), "Picture"));
    }
  }

  @Test
  public void aGoodGuessIsShownUpperCaseInEverySlotWhereItStands() throws Throwable {
    // Setting g$word after onCreate replaces the randomly drawn word.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit14, "banana");
    guess("A");
    assertSlots(" A A A");
    assertEquals("good", property(screen.Status, "Text"));
  }

  @Test
  public void aMissIsListedAndChangesNoSlot() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit14, "banana");
    guess("z");
    assertEquals(List.of("z"), global(Screen1.Lit62));
    assertEquals("(z)", property(screen.Wrong, "Text"));
    assertEquals("bad", property(screen.Status, "Text"));
    assertSlots("      ");
  }

  @Test
  public void findingEveryLetterWins() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit14, "banana");
    // b, a and n cover every letter of banana, so the third guess wins and disables Guess.
    guess("ban");
    assertSlots("BANANA");
    assertEquals("win", property(screen.Status, "Text"));
    assertEquals(false, property(screen.Guess, "Enabled"));
  }

  @Test
  public void theSixthMissLoses() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit14, "banana");
    // Five misses leave the game running; the sixth, h, loses.
    guess("cdefg");
    assertEquals("bad", property(screen.Status, "Text"));
    assertEquals(true, property(screen.Guess, "Enabled"));
    guess("h");
    assertEquals("(c d e f g h)", property(screen.Wrong, "Text"));
    assertEquals("lose", property(screen.Status, "Text"));
    assertEquals(false, property(screen.Guess, "Enabled"));
  }

  @Test
  public void newGameAfterALostGameStartsOver() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit14, "banana");
    // a is a hit, and the six misses after it lose the game.
    guess("acdefgh");
    // With a one-word list, New Game must draw cat.
    runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit4, LList.makeList("cat"));
    screen.dispatchEvent(screen.NewGame, "NewGame", "Click", new Object[0]);
    assertSlots("      ");
    assertEquals(List.of(), global(Screen1.Lit62));
    assertEquals("", property(screen.Wrong, "Text"));
    assertEquals("", property(screen.Status, "Text"));
    assertEquals(true, property(screen.Guess, "Enabled"));
    for (int i = 0; i < 6; i++) {
      // Only the three slots for cat stay visible.
      assertEquals(i < 3, property(item(Screen1.Lit1, i), "Visible"));
    }
    guess("c");
    assertSlots("C     ");
  }
}
