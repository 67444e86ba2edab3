// Stand-in for the vendor calling SDK (com.jaltatia.clientservices): configuration of a user; the stand-in's users are anonymous and need no settings.
package com.jaltatia.clientservices.user;

public class UserConfiguration {
}
