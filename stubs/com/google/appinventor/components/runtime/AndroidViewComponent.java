// Stand-in for App Inventor's visible components: a component is its map of property name to value.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class AndroidViewComponent {
  public final Map<String, Object> properties = new HashMap<>();

  /**
   * The container is dropped here; App Inventor's AndroidViewComponent keeps it.
   */
  public AndroidViewComponent(ComponentContainer container) {
  }
}
