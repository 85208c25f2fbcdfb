// Stand-in for the component runtime's Button: raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends ViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }
}
