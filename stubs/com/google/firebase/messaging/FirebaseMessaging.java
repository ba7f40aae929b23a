// Stand-in for Firebase Messaging entry point; a = its FirebaseApp.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public com.google.firebase.FirebaseApp a;
}
