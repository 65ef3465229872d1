/*
 * Checks Logger's output through ShadowLog. logEachForm calls each Logger form once in a fixed
 * order. loggerLines turns what appeared under "Logger> " tags into "level tag: text" lines. The
 * first test compares the full list and the second expects nothing while isLog is false.
 */
package d080.dmonster.d080;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logAgain() {
        // isLog is static, so turning it off in one test would silence Logger in every later test
        // unless it is set back.
        Logger.isLog = true;
    }

    private static void logEachForm() {
        // The tag is "Logger> " plus the simple class name of the object, so AppData gives
        // "Logger> AppData". A String given to flow is used as the name itself.
        Object obj = new AppData();
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(obj, "test");
        Logger.flow(obj, "onCreate");
        Logger.flow("Named", "onResume");
        Logger.line(obj);
        Logger.value(obj, "url", "http://www.app.example");
        Logger.value(obj, "count", 3);
        Logger.value(obj, "ratio", 1.5);
        Logger.value(obj, "time", 4L);
        // The cast picks the Object overload, which writes "extra => null".
        Logger.value(obj, "extra", (Object) null);
        Logger.err(obj, "load", new IllegalStateException("boom"));
        Logger.err(obj, "failed");
    }

    // Level, tag and text of each line that Logger wrote.
    private static List<String> loggerLines() {
        return ShadowLog.getLogs().stream()
                .filter(item -> item.tag.startsWith("Logger> "))
                .map(item -> (item.type == Log.ERROR ? "E " : item.type == Log.INFO ? "I " : "? ") + item.tag + ": " + item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void eachFormLogsItsTagLevelAndText() {
        logEachForm();

        assertEquals(List.of(
                "E Logger> d080.dmonster.d080: *************************\n       d080.dmonster.d080\n       App Start\n*************************",
                "E Logger> AppData: test",
                "I Logger> AppData: flow >>> onCreate",
                "I Logger> Named: flow >>> onResume",
                "I Logger> AppData: --------------------------------",
                "I Logger> AppData: url => http://www.app.example",
                "I Logger> AppData: count => 3",
                "I Logger> AppData: ratio => 1.5",
                "I Logger> AppData: time => 4",
                "I Logger> AppData: extra => null",
                "E Logger> AppData: load >> IllegalStateException => boom",
                "E Logger> AppData: failed"), loggerLines());
    }

    @Test
    public void isLogFalseSilencesEveryForm() {
        Logger.isLog = false;
        logEachForm();

        // Even the appStart banner is gone.
        assertEquals(List.of(), loggerLines());
    }
}
