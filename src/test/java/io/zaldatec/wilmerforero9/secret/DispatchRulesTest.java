/*
 * Checks how descar and review route component events to their handlers under Robolectric, using
 * the stub EventDispatcher and Form. Tests raise events either through EventDispatcher, which
 * makes the component's form the active one while handlers run, or straight on a form's
 * dispatchEvent. They observe the results through alert dialogs, view visibility and a recording
 * Procedure bound into the form environment.
 */
package io.zaldatec.wilmerforero9.secret;

import static io.zaldatec.wilmerforero9.secret.Views.view;
import static io.zaldatec.wilmerforero9.secret.Views.visible;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.SpaceView;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
  /**
   * A fresh, fully set-up descar for each test, since JUnit makes a new instance of the class for
   * every test method.
   */
  private final descar screen = Robolectric.buildActivity(descar.class).setup().get();
  /**
   * The argument arrays that handler has received, in the order of the calls.
   */
  private final List<Object[]> calls = new ArrayList<>();
  private final Procedure handler = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };

  @Test
  public void failingHandlerShowsTheAlertThatEndsTheScreen() {
    // A Package object comes where the size would be; the test expects the failing handler to end
    // in an alert titled Unbound Variable whose message names $size.
    EventDispatcher.dispatchEvent(screen.Download1, "GotFileSize", String.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("$size"));
    android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // Tapping the neutral button and then running the main looper must finish the screen.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventFromAnotherComponentRunsNoHandler() throws Exception {
    // The component is Button1 but the name given is download, so no handler runs and the progress
    // circle that a Download tap shows stays hidden.
    assertFalse(screen.dispatchEvent(screen.Button1, "download", "Click", new Object[0]));
    assertFalse(visible(screen.Circular_Progress1));
  }

  @Test
  public void registrationWhoseNameIsNoLongerBoundIsDropped() {
    // ghost is not bound in the form environment before the first dispatch, so that dispatch finds
    // no component under the name Ghost.
    SpaceView ghost = new SpaceView(screen);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    EventDispatcher.dispatchEvent(ghost, "Click");
    // Binding the name afterwards does not bring the registration back: the second dispatch
    // returns false and the handler is never called.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericHandlerRunsOnlyWhenBound() throws Exception {
    // With no generic handler bound, a Click on a new component raises no alert.
    EventDispatcher.dispatchEvent(new SpaceView(screen), "Click");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler);
    Button other = new Button(screen);
    // The new Button has no registration, so notAlreadyHandled is TRUE and the handler gets the
    // button and that flag, with no event arguments after them.
    view(other).performClick();
    assertEquals(1, calls.size());
    assertArrayEquals(new Object[] {other, Boolean.TRUE}, calls.get(0));
  }

  /** Each frame's matchK takes the arguments that its applyK hands on to the form's method. */
  @Test
  public void framesMatchTheArgumentsOfTheFormMethods() throws Exception {
    CallContext context = CallContext.getInstance();
    // Runs the same checks on descar and on a freshly built review.
    for (Form form : new Form[] {screen, Robolectric.buildActivity(review.class).setup().get()}) {
      ModuleMethod process = (ModuleMethod) form.getClass().getField("process$Mnexception").get(form);
      ModuleMethod dispatch = (ModuleMethod) form.getClass().getField("dispatchEvent").get(form);
      ModuleMethod generic = (ModuleMethod) form.getClass().getField("dispatchGenericEvent").get(form);
      Object button = form.getClass().getField("Button1").get(form);
      // A result of 0 means the frame accepts the arguments.
      assertEquals(0, process.module.match1(process, new RuntimeException("failed"), context));
      assertEquals(0, dispatch.module.match4(dispatch, button, "Button1", "Click", new Object[0], context));
      assertEquals(0, generic.module.match4(generic, button, "Click", Boolean.TRUE, new Object[0], context));
      // A string in the fourth place, where an Object[] belongs, is refused with the nonzero code
      // asserted here.
      assertEquals(-786428, dispatch.module.match4(dispatch, button, "Button1", "Click", "Click", context));
    }
  }
}
