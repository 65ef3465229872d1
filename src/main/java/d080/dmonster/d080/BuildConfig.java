package d080.dmonster.d080;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
  public static final long serialVersionUID = 0L;
  public static transient volatile IncrementalChange $change;

  public static final String APPLICATION_ID = "d080.dmonster.d080";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  
  private void init()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      Object[] args = (Object[]) change._access$dispatch("init$args.([Ld080/dmonster/d080/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });

      Object[] bodyArgs = (Object[]) args[0];

      init(args, null);

      bodyArgs[0] = this;

      change._access$dispatch("init$body.(Ld080/dmonster/d080/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);


      return;
    }
    
  }
  
  public BuildConfig()
  {
    init();
  }
  
  BuildConfig(Object[] args, InstantReloadException exception)
  {
    init(args, exception);
  }

  // Instant Run 이 넘겨준 생성자 시그니처에 따라 초기화
  private void init(Object[] args, InstantReloadException exception)
  {
    try
    {
      String signature = (String) args[1];
      switch (signature.hashCode())
      {
      default: 
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/BuildConfig"));
      case -1968665286: 
        break;
      case -1911332646: 
        init();
        break;
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Instant Run 에서 super 메서드 호출용
  public static Object access$super(BuildConfig config, String signature, Object... args)
  {
    try
    {
      Object result;
      switch (signature.hashCode())
      {
      case -2128160755:
        result = config.superToString();
        break;
      case -1554832987:
        config.superFinalize();
        result = null;
        break;
      case -1021472056:
        config.superWait(((Number) args[0]).longValue());
        result = null;
        break;
      case 244142972:
        config.superWait();
        result = null;
        break;
      case 1814730534:
        result = Boolean.valueOf(config.superEquals(args[0]));
        break;
      case 2025021518:
        result = config.superClone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d080/dmonster/d080/BuildConfig"));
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
