// Stand-in for the AppLovin SDK AppLovinAdViewEventListener (type only).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
