package com.jaltatia.callprovider.cp.handlers;

import com.jaltatia.clientservices.call.CallServiceListener;

/**
 * Listens to the user's call service. Each call's own events go to the CallHandler attached to
 * it, so no service event is handled here.
 */
public class CallServiceHandler implements CallServiceListener {
}
