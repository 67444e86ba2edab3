// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a listener to the user's call service; the project uses no service event, so the stand-in raises none.
package com.jaltatia.clientservices.call;

public interface CallServiceListener {
}
