// Plain stand-in for the ad service's banner: it asks for no ad and shows an empty view. LoadAd
// raises AdLoaded at once, as a banner does when its ad has come.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.View;

public class AdmobBanner extends ViewComponent {
  public AdmobBanner(ComponentContainer container) {
    super(container, new AdBannerStandIn(container.$form()));
  }

  /** No ad is asked for, so the unit has no use here. */
  public void AdUnitId(String id) {
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  /** The empty place where the banner's ad would be. */
  static class AdBannerStandIn extends View {
    AdBannerStandIn(Context context) {
      super(context);
    }
  }
}
