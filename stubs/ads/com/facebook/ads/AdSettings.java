// Stand-in for the Audience Network ad SDK (not served by any registry here): no ad server, so no ad ever loads.
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class AdSettings {
    public static final List<String> testDevices = new ArrayList<>();

    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
