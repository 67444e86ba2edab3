// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): a type of a call event this stand-in never raises.
package com.jaltatia.clientservices.call;

public enum CallPreemptionReason {
}
