// Stand-in for the runtime's compile-time method description.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface ICompileTimeMetaMethod {
    Term name();

    /**
     * Null for a method that returns nothing.
     */
    Collection<?> resultTypes();

    List<Parameter> parameters();

    Set<?> annotations();

    /**
     * A parameter: its English and Russian names, types, default value (null: none) and annotations.
     */
    record Parameter(List<String> names, Collection<?> types, Object defaultValue, Set<?> annotations) {
    }
}
