// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue in this project's build: one
// parameter's value and where it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong() throws IllegalArgumentException;

    double asDouble() throws IllegalArgumentException;

    String asString();

    boolean asBoolean() throws IllegalArgumentException;

    int getSource();
}
