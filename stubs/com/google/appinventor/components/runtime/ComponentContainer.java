// Stand-in for the component runtime's ComponentContainer: the form or arrangement whose layout
// takes a new component's view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(ViewComponent component);
}
