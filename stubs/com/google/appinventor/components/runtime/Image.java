// Stand-in for App Inventor's Image component.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
  /**
   * Nothing is added to the container, unlike App Inventor's Image.
   */
  public Image(ComponentContainer container) {
    super(container);
  }
}
