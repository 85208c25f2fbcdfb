// Stand-in for the component runtime's Component: what raises events, and the form that takes them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
