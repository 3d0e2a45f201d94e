package com.calsanix.IP786313.HangManTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class Screen1Test {
  final Screen1 screen = new Screen1();

  @Before
  public void open() throws Throwable {
    screen.onCreate();
  }

  static Object global(String name) {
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
}
