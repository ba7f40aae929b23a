// Stand-in for AppLovin's shaded okhttp3 Call (type only).
package com.applovin.shadow.okhttp3;

public interface Call {
}
