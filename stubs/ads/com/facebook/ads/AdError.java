// Stand-in for the Audience Network ad SDK (not served by any registry here): no ad server, so no ad ever loads.
package com.facebook.ads;

public class AdError {
    public final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
