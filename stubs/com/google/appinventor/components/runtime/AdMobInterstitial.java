// Plain stand-in for the ad service's full-screen ad: it asks for no ad and shows nothing.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  private final Form form;

  public AdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void LoadAd() {
  }

  public void ShowInterstitialAd() {
  }
}
