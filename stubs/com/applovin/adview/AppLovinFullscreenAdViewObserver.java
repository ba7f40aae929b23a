// Stand-in for the AppLovin SDK AppLovinFullscreenAdViewObserver (type only).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
