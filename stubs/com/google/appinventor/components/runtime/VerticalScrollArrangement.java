// Stand-in for the component runtime's VerticalScrollArrangement: a scrolling vertical container.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container, new ScrollView(container.$form()));
    layout = new LinearLayout(form);
    layout.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) view).addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(ViewComponent component) {
    layout.addView(component.view);
  }

  public void AlignHorizontal(int align) {
    layout.setGravity(Form.horizontalGravity(align));
  }

  public void Scrollbar(boolean shown) {
    view.setVerticalScrollBarEnabled(shown);
  }
}
