package com.jaltatia.callprovider.statistics;

/**
 * SRTP cipher suite of a call's media.
 */
public enum MediaEncryptionType {
    NONE,
    AES_128_HMAC_SHA1_32,
    AES_128_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80
}
