/*
 * Checks that a class whose static $change field is set hands its work to that IncrementalChange
 * instead of running its own body. The host here records each signature and argument array in call
 * order, so index 0 is the first call it took over. Method calls go through it once, and a
 * constructor goes through it twice, first init$args and then init$body. access$super reaches
 * Object's own methods, and an unknown signature throws InstantReloadException. leaveTheHost
 * clears each $change that a test set.
 */
package d080.dmonster.d080;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The test plays the Instant Run host: it sets $change and records what is handed to it.
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    /**
     * Kept in step with arguments: entry i of both lists comes from the same call.
     */
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    // Answers init$args as the host does: the arguments for init$body and the super constructor.
    private final IncrementalChange host = (signature, args) -> {
        signatures.add(signature);
        arguments.add(args);
        // For init$args it returns the array for init$body, whose slot 1 is copied from args[1],
        // the Activity here, and the Object super constructor. Every other signature gets null.
        return signature.startsWith("init$args.")
                ? new Object[] { new Object[] { null, args[1], new Object[0] }, "java/lang/Object.()V" }
                : null;
    };

    @After
    public void leaveTheHost() {
        // $change is static, so a host left set would keep taking over calls in the tests that
        // follow.
        Logger.$change = null;
        WebJavascript.$change = null;
        MainActivity$1.$change = null;
    }

    @Test
    public void changeTakesOverMethodCalls() {
        // Built before any $change is set, so the appStart call in onCreate runs its own body and
        // adds nothing to signatures.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Object obj = new Object();
        Logger.$change = host;
        // The int 3 reaches the host boxed as an Integer, next to the receiver and the name.
        Logger.value(obj, "count", 3);
        assertEquals(List.of("value.(Ljava/lang/Object;Ljava/lang/String;I)V"), signatures);
        assertArrayEquals(new Object[] { obj, "count", 3 }, arguments.get(0));
        // No line under the Object tag shows that the body of value never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> Object").isEmpty());

        // Made before its $change is set, so this construction is not recorded and onClick lands
        // at index 1.
        MainActivity$1 listener = new MainActivity$1(activity);
        MainActivity$1.$change = host;
        listener.onClick(null, -1);
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", signatures.get(1));
        assertArrayEquals(new Object[] { listener, null, -1 }, arguments.get(1));
        // The listener's own body, which finishes the activity in MainActivityTest, did not run.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void changeTakesOverConstruction() {
        Activity activity = new Activity();
        WebJavascript.$change = host;
        WebJavascript javascript = new WebJavascript(activity);

        assertEquals(List.of(
                "init$args.([Ld080/dmonster/d080/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Ld080/dmonster/d080/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V"), signatures);
        assertSame(javascript, arguments.get(1)[0]);
        assertSame(activity, arguments.get(1)[1]);
        // init$body went to the host, so the constructor's own assignment of activity never ran.
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectsMethods() {
        AppData data = new AppData();
        // The equals signature runs Object.equals with data as its argument. Data equals itself,
        // so the result is a boxed TRUE.
        assertEquals(Boolean.TRUE, AppData.access$super(data, "equals.(Ljava/lang/Object;)Z", data));
    }

    @Test
    public void unknownSignatureThrowsNamingItsHashAndClass() {
        InstantReloadException fromSuper = assertThrows(InstantReloadException.class,
                () -> BuildConfig.access$super(new BuildConfig(), "missing.()V"));
        // The message quotes the signature, gives its String hashCode and names the class with
        // slashes.
        assertEquals("String switch could not find 'missing.()V' with hashcode " + "missing.()V".hashCode()
                + " in d080/dmonster/d080/BuildConfig", fromSuper.getMessage());

        InstantReloadException fromConstructor = assertThrows(InstantReloadException.class,
                () -> new Logger(new Object[] { null, "missing.()V" }, null));
        assertTrue(fromConstructor.getMessage().endsWith(" in d080/dmonster/d080/Logger"));
    }
}
