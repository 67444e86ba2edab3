package com.rallavan.wasel

import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The stub server of the tests, started once per JVM (or Robolectric sandbox) on a free loopback port. */
object TestServer {
    val server: StubServer = StubServer.start(0)

    /**
     * Points the app at the stub server (the wasel.server property) and hands the server back. It also does
     * what Android does from the manifest's FirebaseInitProvider, which Robolectric does not install.
     */
    fun use(): StubServer {
        System.setProperty("wasel.server", server.baseUrl())
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        return server
    }
}
