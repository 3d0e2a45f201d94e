// Stand-in for App Inventor's TextBox component.
package com.google.appinventor.components.runtime;

public class TextBox extends AndroidViewComponent {
  /**
   * Nothing is added to the container, unlike App Inventor's TextBox.
   */
  public TextBox(ComponentContainer container) {
    super(container);
  }
}
