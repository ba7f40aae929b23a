package com.zaldaza.urdutextonphoto.malps.ads

import android.app.Application

/**
 * The app's Application: keeps the instance for the splash setup (app-open observer, ad SDKs).
 */
class ApplicationClass : Application() {
    companion object {
        /**
         * Set in onCreate, so reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var applicationClass: ApplicationClass
    }

    override fun onCreate() {
        super.onCreate()
        applicationClass = this
    }
}
