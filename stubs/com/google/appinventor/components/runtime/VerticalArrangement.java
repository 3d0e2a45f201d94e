// Stand-in for App Inventor's VerticalArrangement: a component that holds components.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
  /**
   * Records no children, while App Inventor's VerticalArrangement lays them out in a column.
   */
  public VerticalArrangement(ComponentContainer container) {
    super(container);
  }
}
