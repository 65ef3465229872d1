// Stand-in for the Instant Run runtime's InstantReloadException, which the Android build tools
// once put into the app and no registry here serves: thrown when a signature is unknown.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
