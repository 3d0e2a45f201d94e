// Stand-in for App Inventor's Label component.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
  /**
   * Nothing is added to the container, unlike App Inventor's Label.
   */
  public Label(ComponentContainer container) {
    super(container);
  }
}
