package io.zaldatec.wilmerforero9.secret;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, under Robolectric: the manifest's launcher activity, created,
 * started and resumed, then prints what its screen shows. Run it with `mvn -q test -Dtest=Start`;
 * the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest names no launcher activity; the run
    // then stops at the next line.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() creates, starts and resumes the activity and makes it visible.
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println(activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
    // android.R.id.content is the frame that holds whatever setContentView placed.
    print(activity.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    // Button is a TextView, so buttons print their text too.
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // isShown is false when the view or any parent is not visible, so "(hidden)" also marks
    // children of a hidden arrangement.
    System.out.println(indent + view.getClass().getSimpleName() + text + (view.isShown() ? "" : " (hidden)"));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
