/*
 * A console version of the hangman screen. main starts a Screen1, turns each input line into a
 * button click, and show prints the board from the screen's globals and labels. The loop's update
 * step calls show after every line, so the board printed is always the one left by the last click,
 * even for a line that was ignored.
 */
package com.calsanix.IP786313.HangManTutorial;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.StringJoiner;

/**
 * The phone's part in a terminal: "new" clicks NewGame, any other line is typed into GuessBox and
 * clicks Guess while Guess is enabled; the screen is printed at the start and after each line.
 */
public class Play {
  public static void main(String[] args) throws Throwable {
    Screen1 screen = new Screen1();
    screen.onCreate();
    show(screen);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // Reading stops at end of input.
    for (String line; (line = in.readLine()) != null; show(screen)) {
      if (line.equals("new")) {
        screen.dispatchEvent(screen.NewGame, "NewGame", "Click", new Object[0]);
      } else if (screen.Guess.properties.get("Enabled") == Boolean.TRUE) {
        screen.GuessBox.properties.put("Text", line);
        screen.dispatchEvent(screen.Guess, "Guess", "Click", new Object[0]);
      }
    }
  }

  static void show(Screen1 screen) {
    // Index i of both lists is the same column, so slot i's visibility decides whether letter i is
    // printed.
    List<?> slots = (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1, null);
    List<?> letters = (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit30, null);
    StringJoiner shown = new StringJoiner(" ");
    for (int i = 0; i < slots.size(); i++) {
      if (((AndroidViewComponent) slots.get(i)).properties.get("Visible") == Boolean.TRUE) {
        Object letter = ((AndroidViewComponent) letters.get(i)).properties.get("Text");
        // An unrevealed letter prints as an underscore. For banana after guessing a, the board is
        // "_ A _ A _ A".
        shown.add("".equals(letter) ? "_" : letter.toString());
      }
    }
    // After a first miss on z in banana, this prints "_ _ _ _ _ _ | (z) | bad".
    System.out.println(shown + " | " + screen.Wrong.properties.get("Text") + " | " + screen.Status.properties.get("Text"));
  }
}
