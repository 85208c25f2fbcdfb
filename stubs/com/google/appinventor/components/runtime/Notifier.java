// Stand-in for the component runtime's Notifier: shows dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** A dialog with one button, and a second one when its text is not empty. */
  public void CustomMessageDialog(String message, String title, String buttonText, String secondButtonText, boolean cancelable) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setCancelable(cancelable).setPositiveButton(buttonText, null);
    if (!secondButtonText.isEmpty()) {
      dialog.setNegativeButton(secondButtonText, null);
    }
    dialog.show();
  }
}
