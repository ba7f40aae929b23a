// Stand-in for the AppLovin SDK AppLovinAdViewDisplayErrorCode (type only).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
