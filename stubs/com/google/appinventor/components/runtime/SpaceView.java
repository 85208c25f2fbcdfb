// Stand-in for the component runtime's SpaceView: empty space.
package com.google.appinventor.components.runtime;

import android.widget.Space;

public class SpaceView extends ViewComponent {
  public SpaceView(ComponentContainer container) {
    super(container, new Space(container.$form()));
  }
}
