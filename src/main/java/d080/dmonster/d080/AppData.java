/*
 * Holds the app-wide constants: the web host, the JSON query endpoint, the push sender id, the key
 * upload URL, two web identifiers and the splash time. The rest of the class is Instant Run
 * plumbing, and every such class here repeats it. When the static $change is non-null,
 * construction is handed to that IncrementalChange in two dispatches: one for arguments and one
 * for the body. access$super lets forwarded code reach this class's Object methods by signature
 * hash.
 */
package d080.dmonster.d080;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile. While it is null, every method runs its own body. Once it is set, the
     * next call made from any thread forwards to it instead.
     */
    public static transient volatile IncrementalChange $change;

    // 웹 host 주소
    public static final String URL = "http://www.app.example";

    public static final String URL_JSON = "http://api.app.example/json/query.php";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID"; // 구글 프로젝트 번호
    public static final String URL_REG_ID = "http://api.app.example/mobile/up_key.php"; // 키값 전송 URL

    public static final String WEB_APP_ID = "AndroidApp";   // 웹에서 apk 판별아이디
    public static final String WEB_IMG_ID = "img";

    public static final int SPLASH_TIME = 2000;

    private void init() {
        // $change is read once into a local, so the null check and both dispatches use the same
        // object even if the field is replaced in the meantime.
        IncrementalChange change = $change;
        if (change != null) {
            // The first dispatch returns an args array. Element 0 becomes the body arguments, and
            // the whole array goes to init(args, null), which reads a signature string from
            // args[1].
            Object[] args = (Object[]) change._access$dispatch("init$args.([Ld080/dmonster/d080/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });

            Object[] bodyArgs = (Object[]) args[0];

            init(args, null);

            // Slot 0 is null in the first dispatch because no instance exists yet. It is filled
            // with this before the body dispatch, so the forwarded body works on this instance.
            bodyArgs[0] = this;

            change._access$dispatch("init$body.(Ld080/dmonster/d080/AppData;[Ljava/lang/Object;)V", bodyArgs);


            // Returning here skips the class's own body, which is empty in this class.
            return;
        }
    }

    public AppData() { init(); }

    /**
     * Builds an instance straight from a dispatch args array. The exception parameter is passed
     * along, but init never reads it.
     */
    AppData(Object[] args, InstantReloadException exception) {
        init(args, exception);
    }

    // Instant Run 이 넘겨준 생성자 시그니처에 따라 초기화
    private void init(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[1];
            // An unknown hash throws InstantReloadException naming the signature, its hash and the
            // class path. Case -1968665286 does nothing more, and case 1149931253 runs the
            // no-argument init path.
            switch (signature.hashCode()) {
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/AppData"));
                case -1968665286:
                    break;
                case 1149931253:
                    init();
                    break;
            }
        } catch (Throwable undeclared) {
            // Any Throwable caught here, checked ones included, leaves the method through rethrow
            // even though the method declares none.
            throw rethrow(undeclared);
        }
    }

    // Instant Run 에서 super 메서드 호출용
    public static Object access$super(AppData data, String signature, Object... args) {
        try {
            Object result;
            // Each of six hashes maps to one Object method reached through a private wrapper,
            // because super calls can only be made from inside the class. toString, clone and
            // equals return a value, with equals boxed into a Boolean. The void ones return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = data.superToString();
                    break;
                case -1554832987:
                    data.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] is read as a Number, so a boxed Integer 500 and a Long 500 both
                    // become wait(500L).
                    data.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    data.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(data.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = data.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/AppData"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable leaves
        // unchanged. Callers write "throw rethrow(x)" so the compiler sees that the statement ends
        // the method.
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
