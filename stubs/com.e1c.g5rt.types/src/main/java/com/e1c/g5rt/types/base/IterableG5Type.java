// Stand-in for the runtime's built-in type Iterable.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public record IterableG5Type() implements IG5Type {
    public static final IterableG5Type INSTANCE = new IterableG5Type();
}
