// Stand-in for App Inventor's Form, the screen Android opens, on a phone 320 wide.
package com.google.appinventor.components.runtime;

import gnu.expr.ModuleBody;

public abstract class Form extends ModuleBody implements ComponentContainer {
  public int Width() {
    // Always 320 here, while App Inventor's Form reports the real screen width.
    return 320;
  }

  public void onCreate() throws Throwable {
    $define();
    dispatchEvent(this, getClass().getSimpleName(), "Initialize", new Object[0]);
  }

  public abstract void $define() throws Throwable;

  public abstract void dispatchEvent(Object component, String componentName, String eventName, Object[] args) throws Throwable;
}
