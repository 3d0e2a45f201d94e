// Stand-in for App Inventor's ComponentContainer: what components are placed in.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's ComponentContainer declares methods such as $add.
 */
public interface ComponentContainer {
}
