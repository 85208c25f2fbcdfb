/*
 * Tests the Download flow of descar end to end against the local HTTPS server that serve starts
 * once for the class. serve installs the server's SSL context as the default for
 * HttpsURLConnection, so the Download stub's worker thread fetches the 5000 test bytes. Each test
 * then taps a button and pumps the main looper, where the stub posts GotFileSize and
 * DownloadComplete, before it checks dialogs, labels, the saved file and started intents.
 */
package io.zaldatec.wilmerforero9.secret;

import static io.zaldatec.wilmerforero9.secret.Views.text;
import static io.zaldatec.wilmerforero9.secret.Views.view;
import static io.zaldatec.wilmerforero9.secret.Views.visible;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Random;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * descar asks for a fixed https address; the hosts file that surefire names points its host at
 * this machine, where this test serves the file with a certificate made for the run.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  /**
   * The body the server returns; serve fills it from a fixed seed, so every run serves the same
   * bytes.
   */
  private static final byte[] FILE = new byte[5000];
  private static HttpsServer server;

  @BeforeClass
  public static void serve() throws Exception {
    new Random(7).nextBytes(FILE);
    Path store = Files.createTempDirectory("cert").resolve("server.p12");
    char[] password = "password".toCharArray();
    // keytool from the running JDK makes an RSA key pair, with a certificate for drive.google.com
    // valid for one day, in a PKCS12 store.
    Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
        "-alias", "server", "-keyalg", "RSA", "-dname", "CN=drive.google.com", "-ext", "SAN=dns:drive.google.com",
        "-validity", "1", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "password")
        .inheritIO().start();
    // A nonzero exit code means no store was written, so the setup stops here.
    assertEquals(0, keytool.waitFor());
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(store)) {
      keys.load(in, password);
    }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, password);
    TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    // The same store serves as trust material, so the client side accepts the certificate that the
    // server presents.
    trustManagers.init(keys);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
    // Port 443 on the loopback address is the default https port, so an https address with no port
    // number reaches this server.
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    // Any path under /uc gets status 200, a length of 5000 and the bytes.
    server.createContext("/uc", exchange -> {
      exchange.sendResponseHeaders(200, FILE.length);
      exchange.getResponseBody().write(FILE);
      exchange.close();
    });
    server.start();
    // Every HttpsURLConnection opened later in this JVM, including the stub's, uses this context
    // and so trusts the certificate made above.
    HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
  }

  @AfterClass
  public static void stop() {
    server.stop(0);
  }

  /** Taps "Download" and lets the main thread run the events until "Open" shows. */
  private static descar download() throws Exception {
    descar screen = Robolectric.buildActivity(descar.class).setup().get();
    // The tap starts the download thread, so the progress circle must show at once.
    view(screen.download).performClick();
    assertTrue(visible(screen.Circular_Progress1));
    return awaitOpen(screen);
  }

  /** Runs the events until "Open" is set visible: a screen that has been left shows no view at all. */
  private static descar awaitOpen(descar screen) throws Exception {
    // The loop runs at most 500 rounds of 20 ms, about 10 s; on timeout it still returns, and the
    // caller's assertions fail.
    for (int i = 0; i < 500 && view(screen.Button1).getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(20);
      // Runs the GotFileSize and DownloadComplete handlers that the worker thread posted to the
      // main looper.
      shadowOf(Looper.getMainLooper()).idle();
    }
    return screen;
  }

  @Test
  public void downloadShowsSizeThenFillsLabels() throws Exception {
    descar screen = download();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Download", shadowOf(dialog).getTitle().toString());
    // The size in the message is the 5000 that the server sent as Content-Length.
    assertEquals("Do you Want Download Mod\nFile Size:" + FILE.length, shadowOf(dialog).getMessage().toString());
    assertEquals(String.valueOf(FILE.length), text(screen.size));
    assertEquals("SecretHouse.mcworld", text(screen.name));
    // The path label must point at the written file, which is named SecretHouse.mcworld and holds
    // exactly the served bytes.
    File saved = new File(text(screen.path));
    assertEquals("SecretHouse.mcworld", saved.getName());
    assertArrayEquals(FILE, Files.readAllBytes(saved.toPath()));
    assertFalse(visible(screen.Circular_Progress1));
    assertTrue(visible(screen.Button1));
  }

  @Test
  public void openViewsTheSavedFile() throws Exception {
    descar screen = download();
    // Open starts an ACTION_VIEW intent for the file URI built from the path label.
    view(screen.Button1).performClick();
    Intent shown = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, shown.getAction());
    assertEquals(Uri.fromFile(new File(text(screen.path))), shown.getData());
  }

  /** The user goes back while the file comes, then opens descar anew: the new screen stays as it was. */
  @Test
  public void downloadOfAClosedScreenFillsThatScreenAlone() throws Exception {
    ActivityController<descar> left = Robolectric.buildActivity(descar.class).setup();
    view(left.get().download).performClick();
    // The first screen is destroyed while its thread is still fetching.
    left.pause().stop().destroy();
    descar reopened = Robolectric.buildActivity(descar.class).setup().get();
    // The stub's events go to the form of their component, so left gets the result even though
    // reopened is the newer screen; reopened keeps its label text name and a hidden Open.
    awaitOpen(left.get());
    assertEquals("SecretHouse.mcworld", text(left.get().name));
    assertEquals("name", text(reopened.name));
    assertFalse(visible(reopened.Button1));
  }
}
