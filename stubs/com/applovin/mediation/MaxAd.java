// Stand-in for the AppLovin MAX MaxAd (type only).
package com.applovin.mediation;

public interface MaxAd {
}
