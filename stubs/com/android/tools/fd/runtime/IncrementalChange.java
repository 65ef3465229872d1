// Stand-in for the Instant Run runtime's IncrementalChange, which the Android build tools once put
// into the app and no registry here serves. The Instant Run host sets a class's $change to one of
// these; nothing in the app does.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    // Runs the method or constructor step named by signature ("name.(descriptor)") with args.
    Object _access$dispatch(String signature, Object... args);
}
