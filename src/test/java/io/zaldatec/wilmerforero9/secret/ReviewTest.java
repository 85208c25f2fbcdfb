/*
 * Checks that review shows its banner and that its Button1 opens descar.
 */
package io.zaldatec.wilmerforero9.secret;

import static io.zaldatec.wilmerforero9.secret.Views.view;
import static io.zaldatec.wilmerforero9.secret.Views.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
  @Test
  public void button1OpensDescar() throws Exception {
    review screen = Robolectric.buildActivity(review.class).setup().get();
    assertTrue(visible(screen.AdMob_Banner1));
    view(screen.Button1).performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // Only the target class is compared; the started intent is then used to build descar, and the
    // test checks the new screen's title.
    assertEquals(descar.class.getName(), next.getComponent().getClassName());
    descar opened = Robolectric.buildActivity(descar.class, next).setup().get();
    assertEquals("descar", opened.getTitle().toString());
  }
}
