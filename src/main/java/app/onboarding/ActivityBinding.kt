package app.onboarding

import android.app.Activity

/**
 * The ad part of the onboarding configuration: the test devices and the listener run once every
 * ad id is bound.
 */
class ActivityBinding(
    val activity: Activity,
    val testDeviceIds: ArrayList<String>,
    val listener: () -> Any,
)
