// Stand-in for the runtime's type model: a generic type with one set of types per type argument.
package com.e1c.g5rt.types;

import java.util.Collection;
import java.util.List;

public record G5ParameterizedType(IG5Type type, List<? extends Collection> arguments) implements IG5Type {
    public static G5ParameterizedType parameterized(IG5Type type, List<? extends Collection> arguments) {
        return new G5ParameterizedType(type, arguments);
    }
}
