package com.e1c.g5rt.appengine.core.entity.xbsl.compiletime.metaobjects;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records each call made on an interface that the host hands in. A boolean call answers true, an
 * Object call answers its method name, any other call null.
 */
public final class Calls implements InvocationHandler {
    public final List<String> made = new ArrayList<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        made.add(method.getName() + Arrays.toString(args));
        Class<?> result = method.getReturnType();
        return result == boolean.class ? Boolean.TRUE : result == Object.class ? method.getName() : null;
    }
}
