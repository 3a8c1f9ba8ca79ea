package com.zentarel.sakarasanjivini.utiles;

import java.net.NetworkInterface;
import java.util.Collections;

public class Utility {

    /**
     * 2 while a sign-up is being verified: VerifyPhoneActivity then takes the user from its
     * intent instead of the session.
     */
    public static int isvarification = 0;

    /**
     * True when a network interface other than loopback is up.
     */
    public static boolean internetChack() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
}
