// Stand-in for the runtime's built-in type Boolean.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public record BooleanG5Type() implements IG5Type {
    public static final BooleanG5Type INSTANCE = new BooleanG5Type();
}
