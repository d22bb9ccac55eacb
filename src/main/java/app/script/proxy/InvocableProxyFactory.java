/*
 * Creates Java interface proxies whose calls run script code through an Invocable engine.
 * getInterface checks the interface, captures the caller's access control context, and builds a
 * proxy around a handler. For each call the handler converts the arguments, invokes the script
 * inside doPrivileged under that context, then converts the result. With a null target, calls go
 * to global script functions; otherwise they go to methods of the target object.
 */
package app.script.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.script.Invocable;

public class InvocableProxyFactory {
  private Invocable engine;

  public InvocableProxyFactory(Invocable engine) {
    this.engine = engine;
  }

  public <T> T getInterface(Object target, Class<T> interfaze) {
    if (interfaze == null || !interfaze.isInterface()) {
      throw new IllegalArgumentException("interface Class expected");
    }
    // A target that does not implement the interface yields null instead of a proxy.
    if (!isImplemented(target, interfaze)) return null;
    AccessControlContext acc = AccessController.getContext();
    Class[] interfaces = {interfaze};
    Object proxy;
    // The proxy is defined in the interface's own class loader.
    proxy = Proxy.newProxyInstance(interfaze.getClassLoader(), interfaces,
      new ProxyHandler(target, acc));
    return interfaze.cast(proxy);
  }

  /**
   * Hook for argument conversion. The base version returns the array unchanged, including the null
   * that a proxy passes for methods with no parameters.
   */
  protected Object[] convertArguments(Method method, Object[] orgArgs) {
    return orgArgs;
  }

  protected Object convertResult(Method method, Object scriptCallResult) {
    throw null;
  }

  protected boolean isImplemented(Object obj, Class<?> interfaze) {
    throw null;
  }

  private final class ProxyHandler implements InvocationHandler {
    private Object target;
    private AccessControlContext context;

    public ProxyHandler(Object target, AccessControlContext context) {
      this.target = target;
      this.context = context;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
      throws PrivilegedActionException {
      final Object[] convertedArgs = convertArguments(method, args);
      Object result = AccessController.doPrivileged(
        new PrivilegedExceptionAction<Object>() {
          @Override
          public Object run() throws Exception {
            // Only the method name is passed, so all overloads of an interface method reach the
            // same script function or method.
            return ((target == null) ? engine.invokeFunction(method.getName(), convertedArgs)
              : engine.invokeMethod(target, method.getName(), convertedArgs));
          }
        }, context);
      return convertResult(method, result);
    }

  }

}
