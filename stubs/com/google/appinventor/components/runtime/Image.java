// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String asset) {
    ((ImageView) view).setImageDrawable(form.asset(asset));
  }
}
