// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): SRTP cipher suites.
package com.jaltatia.clientservices.call;

public enum MediaEncryptionType {
    NONE,
    AES_128_HMAC_SHA1_32,
    AES_128_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80
}
