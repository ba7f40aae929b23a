// Stand-in for the AppLovin SDK AppLovinPostbackListener (type only).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
