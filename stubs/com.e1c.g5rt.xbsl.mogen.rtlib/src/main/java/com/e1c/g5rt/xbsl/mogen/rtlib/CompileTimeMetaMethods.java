// Stand-in for the runtime's builder of compile-time method descriptions.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CompileTimeMetaMethods {
    private CompileTimeMetaMethods() {
    }

    /**
     * A method without parameters or result.
     */
    public static ICompileTimeMetaMethod meth(IG5Type owner, Term name, IG5Type declaringType, Set<?> annotations) {
        return meth(owner, name, declaringType, null, new Collection[0], new String[0][], new Object[0], new Set[0],
                annotations);
    }

    /**
     * The arrays hold one entry per parameter, in order.
     */
    public static ICompileTimeMetaMethod meth(IG5Type owner, Term name, IG5Type declaringType,
            Collection<?> resultTypes, Collection<?>[] paramTypes, String[][] paramNames, Object[] defaults,
            Set<?>[] paramAnnotations, Set<?> annotations) {
        List<ICompileTimeMetaMethod.Parameter> parameters = new ArrayList<>(paramTypes.length);
        for (int i = 0; i < paramTypes.length; i++) {
            parameters.add(new ICompileTimeMetaMethod.Parameter(List.of(paramNames[i]), paramTypes[i], defaults[i],
                    paramAnnotations[i]));
        }
        return new Method(owner, name, declaringType, resultTypes, Collections.unmodifiableList(parameters),
                annotations);
    }

    private record Method(IG5Type owner, Term name, IG5Type declaringType, Collection<?> resultTypes,
            List<Parameter> parameters, Set<?> annotations) implements ICompileTimeMetaMethod {
    }
}
