// Stand-in for the runtime's built-in type Undefined, and its one value.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public record UndefinedG5Type() implements IG5Type {
    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();
    public static final Undefined VALUE_INSTANCE = new Undefined();

    public record Undefined() {
    }
}
