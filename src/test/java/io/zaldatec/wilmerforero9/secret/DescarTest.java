/*
 * Robolectric tests that build the descar screen and check its state after startup: each view's
 * text and visibility, the AdMob banner's AdLoaded handler, and the colour and sizes the views get
 * from block values. Each test builds its own activity, so neither test depends on the other's
 * state.
 */
package io.zaldatec.wilmerforero9.secret;

import static io.zaldatec.wilmerforero9.secret.Views.text;
import static io.zaldatec.wilmerforero9.secret.Views.view;
import static io.zaldatec.wilmerforero9.secret.Views.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DescarTest {
  @Test
  public void opensBuiltAsItsCodeSays() throws Exception {
    // setup() runs the activity through create, start and resume, so every view exists before the
    // checks run.
    descar screen = Robolectric.buildActivity(descar.class).setup().get();
    assertEquals("descar", screen.getTitle().toString());
    assertEquals("Download", text(screen.download));
    assertEquals("path", text(screen.path));
    assertEquals("name", text(screen.name));
    assertEquals("size", text(screen.size));
    assertEquals("Open", text(screen.Button1));
    assertFalse(visible(screen.Button1));
    assertFalse(visible(screen.Circular_Progress1));
    assertTrue(visible(screen.AdMob_Banner1));
    // The handler looked up by name must be the same object as the field, and a true result from
    // dispatchEvent shows that the event reached a handler.
    assertSame(screen.AdMob_Banner1$AdLoaded, screen.lookupHandler("AdMob_Banner1", "AdLoaded"));
    assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));
    // Null means no alert dialog was shown during startup or by the dispatched event.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void numbersReachTheViewsAsTheBlocksMeanThem() throws Exception {
    descar screen = Robolectric.buildActivity(descar.class).setup().get();
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    // A two-word colour is the ARGB value of its low word.
    assertEquals(0xFF4CAF50, ((ColorDrawable) view(screen.download).getBackground()).getColor());
    // -1000 - p is p percent of the screen; -2 fills the parent.
    assertEquals(display.widthPixels * 70 / 100, view(screen.Image1).getLayoutParams().width);
    // The expected size uses integer division, so a 480-pixel-high screen gives 48 at ten percent.
    assertEquals(display.heightPixels * 10 / 100, view(screen.Space1).getLayoutParams().height);
    // A fill-parent width arrives as Android's MATCH_PARENT, which is -1.
    assertEquals(-1, view(screen.Vertical_Scroll_Arrangement1).getLayoutParams().width);
  }
}
