// Stand-in for the AppLovin MAX MaxError (type only).
package com.applovin.mediation;

public interface MaxError {
}
