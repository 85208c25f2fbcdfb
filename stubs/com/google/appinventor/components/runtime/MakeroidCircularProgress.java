// Stand-in for the component runtime's MakeroidCircularProgress: an indeterminate progress circle.
package com.google.appinventor.components.runtime;

import android.widget.ProgressBar;

public class MakeroidCircularProgress extends ViewComponent {
  public MakeroidCircularProgress(ComponentContainer container) {
    super(container, new ProgressBar(container.$form()));
  }
}
