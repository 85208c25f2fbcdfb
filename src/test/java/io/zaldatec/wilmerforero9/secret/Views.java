/*
 * Reads the Android view behind a stub component by reflection, since that field is
 * package-private to the runtime package.
 */
package io.zaldatec.wilmerforero9.secret;

import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;

/** The view that a screen's component shows, as a person sees it. */
final class Views {
  static View view(Object component) throws ReflectiveOperationException {
    Field view = ViewComponent.class.getDeclaredField("view");
    view.setAccessible(true);
    return (View) view.get(component);
  }

  /**
   * This throws ClassCastException for a component whose view is not a TextView.
   */
  static String text(Object component) throws ReflectiveOperationException {
    return ((TextView) view(component)).getText().toString();
  }

  static boolean visible(Object component) throws ReflectiveOperationException {
    // isShown is false when the view or any ancestor is not VISIBLE, or when the view is not
    // attached to a window.
    return view(component).isShown();
  }
}
