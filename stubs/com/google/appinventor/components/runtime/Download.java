// Stand-in for the component runtime's Download: fetches DownloadUrl into the device's download
// folder under SaveFileAs, raising GotFileSize and DownloadComplete on the main thread.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
  private final Form form;
  private String downloadUrl;
  private String saveFileAs;
  private File lastFile;

  public Download(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void DownloadUrl(String url) {
    downloadUrl = url;
  }

  public void SaveFileAs(String name) {
    saveFileAs = name;
  }

  /** Fetches off the main thread; a failed request raises no event. */
  public void Download() {
    String url = downloadUrl;
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saveFileAs);
    new Thread(() -> {
      try {
        URLConnection connection = new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
          long size = connection.getContentLengthLong();
          form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotFileSize", size));
          file.getParentFile().mkdirs();
          Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        form.runOnUiThread(() -> {
          lastFile = file;
          EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getAbsolutePath(), file.getName(), file.length());
        });
      } catch (IOException e) {
        Log.e("Download", "download of " + url + " failed", e);
      }
    }).start();
  }

  /** Opens the last saved file in whatever app views it. */
  public void ShowDownload() {
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromFile(lastFile)));
  }
}
