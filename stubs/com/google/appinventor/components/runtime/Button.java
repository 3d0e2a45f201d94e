// Stand-in for App Inventor's Button component.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  /**
   * Nothing is added to the container, unlike App Inventor's Button.
   */
  public Button(ComponentContainer container) {
    super(container);
  }
}
