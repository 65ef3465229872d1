/*
 * Static helpers write tagged lines to the Android log. The tag is "Logger> " followed by the
 * simple class name of the object passed in, or by an explicit name or the package name. All
 * output passes through the shared isLog switch. Every method first reads $change. If it is set,
 * the method forwards its signature and arguments there and returns without logging, so isLog only
 * governs the class's own bodies. Helpers meant for errors use Log.e and the rest use Log.i.
 */
package d080.dmonster.d080;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {
    public static final long serialVersionUID = 0L;
    /**
     * While this is null, each helper logs directly. Once it is set, each helper forwards instead.
     */
    public static transient volatile IncrementalChange $change;

    // isLog : 전체 로그 ON OFF
    public static boolean isLog = true;


    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld080/dmonster/d080/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });

            Object[] bodyArgs = (Object[]) args[0];

            init(args, null);

            bodyArgs[0] = this;

            change._access$dispatch("init$body.(Ld080/dmonster/d080/Logger;[Ljava/lang/Object;)V", bodyArgs);


            return;
        }
    }

    public static void appStart(Context context)
    {
        // As in every helper below, $change is read once into a local so the check and the
        // dispatch agree.
        IncrementalChange change = $change;
        if (change != null)
        {
            // A static method has no this, so the args array holds only the parameters. Compare
            // onClick in MainActivity$1, which puts this first.
            change._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[] { context });

            return;
        }
        // isLog is public and not final, so any code can turn every helper off at run time by
        // setting it to false.
        if (isLog)
        {
            // Logs at error level with the package name in both the tag and the banner. A null
            // context throws NullPointerException here.
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
        }
    }

    public static void test(Object obj, String message)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { obj, message });

            return;
        }
        if (isLog)
        {
            // getSimpleName returns an empty string for an anonymous class, so a call from one
            // gets the bare tag "Logger> ". A null obj throws NullPointerException, and so does
            // every helper below that takes obj.
            Log.e("Logger> " + obj.getClass().getSimpleName(), message);
        }
    }

    public static void flow(Object obj, String message)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { obj, message });

            return;
        }
        if (isLog)
        {
            // Example: flow(this, "onCreate") from an instance of MainActivity logs tag "Logger>
            // MainActivity" with message "flow >>> onCreate".
            Log.i("Logger> " + obj.getClass().getSimpleName(), "flow >>> " + message);
        }
    }

    public static void flow(String name, String message)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[] { name, message });

            return;
        }
        if (isLog)
        {
            // This overload takes the tag text directly, so a caller with no instance, such as a
            // static method, can still log a flow line.
            Log.i("Logger> " + name, "flow >>> " + message);
        }
    }

    public static void line(Object obj)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("line.(Ljava/lang/Object;)V", new Object[] { obj });

            return;
        }
        if (isLog)
        {
            // Prints a fixed dashed separator under the caller's tag.
            Log.i("Logger> " + obj.getClass().getSimpleName(), "--------------------------------");
        }
    }

    public static void value(Object obj, String name, String value)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[] { obj, name, value });

            return;
        }
        if (isLog)
        {
            // Example: value(this, "id", "abc") logs "id => abc". A null value prints as "null"
            // through string concatenation.
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, int value)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The primitive is boxed for the Object array. The descriptor letter I, D or J is what
            // tells the overloads apart in dispatch.
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[] { obj, name, Integer.valueOf(value) });

            return;
        }
        if (isLog)
        {
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, double value)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[] { obj, name, Double.valueOf(value) });

            return;
        }
        if (isLog)
        {
            // Uses Java's double-to-string conversion, so 2 prints as "2.0" and 1e-7 prints as
            // "1.0E-7".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, long value)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[] { obj, name, Long.valueOf(value) });

            return;
        }
        if (isLog)
        {
            // Example: value(this, "time", 1500L) logs "time => 1500" with no suffix.
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void value(Object obj, String name, Object value)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[] { obj, name, value });

            return;
        }
        if (isLog)
        {
            // The value's toString supplies the text, and a null value prints "null".
            Log.i("Logger> " + obj.getClass().getSimpleName(), name + " => " + value);
        }
    }

    public static void err(Object obj, String name, Exception e)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[] { obj, name, e });

            return;
        }
        if (isLog)
        {
            // Example: err(this, "load", new IllegalStateException("bad")) logs "load >>
            // IllegalStateException => bad". If the exception has no message, getMessage returns
            // null and the line ends in "=> null". A null e throws NullPointerException.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
        }
    }

    public static void err(Object obj, String name)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[] { obj, name });

            return;
        }
        if (isLog)
        {
            // Without an exception, only the name is logged at error level.
            Log.e("Logger> " + obj.getClass().getSimpleName(), name);
        }
    }

    Logger(Object[] args, InstantReloadException exception) {
        init(args, exception);
    }

    // Instant Run 이 넘겨준 생성자 시그니처에 따라 초기화
    private void init(Object[] args, InstantReloadException exception) {
        try
        {
            String signature = (String) args[1];
            // The hash picks the constructor path. Case 1455194932 runs the no-argument init, and
            // an unknown hash throws InstantReloadException.
            switch (signature.hashCode())
            {
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/Logger"));
                case -1968665286:
                    break;
                case 1455194932:
                    init();
                    break;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * The class has no instance fields, so when $change is null construction does nothing.
     */
    public Logger() { init(); }

    // Instant Run 에서 super 메서드 호출용
    public static Object access$super(Logger logger, String signature, Object... args)
    {
        try
        {
            Object result;
            // Reaches the same six Object methods by hash, with void results returned as null.
            switch (signature.hashCode())
            {
                case -2128160755:
                    result = logger.superToString();
                    break;
                case -1554832987:
                    logger.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(logger.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = logger.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/Logger"));
            }
            return result;
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets a checked throwable leave without being declared.
        throw (T) thrown;
    }

    private String superToString()
    {
        return super.toString();
    }

    private void superFinalize() throws Throwable
    {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException
    {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException
    {
        super.wait();
    }

    private boolean superEquals(Object other)
    {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
