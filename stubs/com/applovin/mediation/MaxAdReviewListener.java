// Stand-in for the AppLovin MAX MaxAdReviewListener (type only).
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
