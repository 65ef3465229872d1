/*
 * A dialog button listener tied to one MainActivity. Any click finishes that activity, sends its
 * task to the back and kills the app's own process. this$0 holds the activity for onClick and is
 * assigned before any dispatch in both constructors. The rest is the same Instant Run forwarding
 * as the other classes. Here the listener passes itself and the activity in the dispatch
 * arguments.
 */
package d080.dmonster.d080;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
    /**
     * Final, so each constructor must assign it exactly once before init runs.
     */
    public final MainActivity this$0;

    public MainActivity$1(MainActivity outer) {
        // Set before init, so the field already holds the activity even when construction is then
        // forwarded through $change.
        this$0 = outer;
        init(outer);
    }

    private void init(MainActivity outer) {
        IncrementalChange change = $change;
        if (change != null)
        {
            // The outer activity travels in the args array next to the empty body array, so the
            // forwarded constructor receives it.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld080/dmonster/d080/MainActivity$1;Ld080/dmonster/d080/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, outer, new Object[0] });

            Object[] bodyArgs = (Object[]) args[0];

            init(args, null);

            bodyArgs[0] = this;

            change._access$dispatch("init$body.(Ld080/dmonster/d080/MainActivity$1;Ld080/dmonster/d080/MainActivity;[Ljava/lang/Object;)V", bodyArgs);


            return;
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            // An instance method, so this goes first in the args, followed by the dialog and the
            // boxed button id.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[] { this, dialog, Integer.valueOf(which) });

            return;
        }
        // which is never read, so every button runs the same shutdown. finish and moveTaskToBack
        // are requests to the framework. killProcess on this process's own pid comes last because
        // nothing after it would run.
        this$0.finish();
        this$0.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    MainActivity$1(Object[] args, InstantReloadException exception) {
        // this$0 는 final 이므로 외부 클래스 생성자 시그니처일 때만 먼저 지정
        String signature = (String) args[1];
        // In the other case this$0 stays null, and a later onClick on this instance would throw
        // NullPointerException at finish.
        this$0 = signature.hashCode() == 1880647267 ? (MainActivity) args[2] : null;
        init(args, exception);
    }

    // Instant Run 이 넘겨준 생성자 시그니처에 따라 초기화
    private void init(Object[] args, InstantReloadException exception) {
        try
        {
            String signature = (String) args[1];
            switch (signature.hashCode())
            {
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/MainActivity$1"));
                case -1968665286:
                    break;
                case 1880647267:
                    // args[2] is cast to MainActivity. A wrong type throws ClassCastException,
                    // which goes back out through rethrow.
                    init((MainActivity) args[2]);
                    break;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Instant Run 에서 super 메서드 호출용
    public static Object access$super(MainActivity$1 listener, String signature, Object... args)
    {
        try
        {
            Object result;
            // Same six Object-method routes as the other classes, with this listener as the
            // target.
            switch (signature.hashCode())
            {
                case -2128160755:
                    result = listener.superToString();
                    break;
                case -1554832987:
                    listener.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(listener.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = listener.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/MainActivity$1"));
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
