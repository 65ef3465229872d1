/*
 * Keeps a reference to an Activity passed in at construction, in the public activity field. Apart
 * from that assignment, the code is the same Instant Run forwarding as the other classes, with the
 * Activity carried in the dispatch arguments. When $change is set at construction time, the
 * assignment is skipped and the forwarded body decides the field's value.
 */
package d080.dmonster.d080;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {
    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;

    /**
     * Public and mutable. When $change is null it is set once by init, and any code may replace it
     * later.
     */
    public Activity activity;

    private void init(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The activity is passed in the first dispatch, so the forwarded constructor receives
            // it.
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld080/dmonster/d080/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });

            Object[] bodyArgs = (Object[]) args[0];

            init(args, null);

            bodyArgs[0] = this;

            change._access$dispatch("init$body.(Ld080/dmonster/d080/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", bodyArgs);


            return;
        }

        // Reached only when $change is null. The early return above skips this line, so the field
        // otherwise stays null unless the dispatched body sets it.
        this.activity = activity;

    }


    WebJavascript(Object[] args, InstantReloadException exception)  {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/WebJavascript"));
                case -1968665286:
                    break;
                case -274141891:
                    // args[2] is cast to Activity and passed to init. A wrong type throws
                    // ClassCastException, which is rethrown unchanged.
                    init((Activity) args[2]);
                    break;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * The public constructor and the only one that takes an Activity directly. With no patch
     * installed it just stores the argument.
     */
    public WebJavascript(Activity activity) { init(activity); }

    // Instant Run 에서 super 메서드 호출용
    public static Object access$super(WebJavascript javascript, String signature, Object... args) {
        try {
            Object result;
            // Dispatches on the signature hash. An unknown hash throws InstantReloadException
            // naming this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = javascript.superToString();
                    break;
                case -1554832987:
                    javascript.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    javascript.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    javascript.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(javascript.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = javascript.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/WebJavascript"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave without being declared.
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
